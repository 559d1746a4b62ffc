/*
 * Stands in for the Compose library internal the code calls LayoutState.
 */
package unnamed;

public class LayoutState {
    public Object getValue() {
        return null;
    }
}
