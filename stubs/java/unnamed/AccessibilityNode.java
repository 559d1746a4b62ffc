/* Stands in for Compose UI's semantics node as the accessibility ordering reads it: its bounds in the window. */
package unnamed;

public interface AccessibilityNode {
    Bounds getBounds();
}
