/* Stands in for Compose UI's FocusOwner: the root focus target and the active one (none: nothing takes focus here). */
package unnamed;

public class FocusCoordinator {
    public final FocusEntity rootTarget = new FocusEntity();

    public <T> T activeTarget() {
        return null;
    }

    public void clearFocus() {
        rootTarget.status = FocusStatus.Inactive;
    }
}
