/* Stands in for Compose UI's FocusTargetNode: a focus target and its state (nothing takes focus here). */
package unnamed;

public class FocusEntity {
    public FocusStatus status = FocusStatus.Inactive;

    public FocusStatus focusStatus() {
        return status;
    }
}
