/*
 * Stands in for the Compose library internal the code calls PositionCallback: told the anchor's
 * bounds and the menu's bounds once a position is worked out (nothing listens here).
 */
package unnamed;

public class PositionCallback {
    public void onCalculated(jg1 anchorBounds, Object menuBounds) {
    }
}
