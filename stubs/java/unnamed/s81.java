/*
 * Stands in for Compose foundation's Handle: which selection handle is being dragged.
 */
package unnamed;

public enum s81 {
    Cursor, SelectionStart, SelectionEnd
}
