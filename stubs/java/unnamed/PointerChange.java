/*
 * Stands in for Compose UI's PointerInputChange: whether the pointer is and was pressed, and whether
 * the change was consumed.
 */
package unnamed;

public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean isConsumed;

    public void consume() {
        isConsumed = true;
    }
}
