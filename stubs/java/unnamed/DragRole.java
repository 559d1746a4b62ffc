/*
 * Stands in for the role of a drag-and-drop node (source or target).
 */
package unnamed;

public enum DragRole {
    Source, Target
}
