/* Stands in for Compose UI's FocusOwner (a FocusManager): the root focus target and the active one (none: nothing takes focus here). */
package unnamed;

public class FocusCoordinator implements androidx.compose.ui.focus.FocusManager {
    public final FocusEntity rootTarget = new FocusEntity();

    public <T> T activeTarget() {
        return null;
    }

    public void clearFocus() {
        rootTarget.status = FocusStatus.Inactive;
    }

    @Override
    public void clearFocus(boolean force) {
        clearFocus();
    }
}
