/*
 * Stands in for the outcome of Compose foundation's drag detection: drag past slop, lift, or
 * cancel.
 */
package unnamed;

public enum GestureResult {
    Drag, Up, Cancel
}
