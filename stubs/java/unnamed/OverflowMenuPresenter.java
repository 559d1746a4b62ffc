/*
 * Stands in for AppCompat's ActionMenuPresenter as ActionModeImpl names it: shows the overflow menu
 * (whether it opened).
 */
package unnamed;

public class OverflowMenuPresenter {
    public boolean overflowShown;

    public boolean showOverflowMenu() {
        overflowShown = true;
        return true;
    }
}
