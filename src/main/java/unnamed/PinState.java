/*
 * What a lock screen works with: the activity it is shown in (biometric prompts start from it) and
 * the app container whose vault checks the PIN and whose lock it lifts.
 */
package unnamed;

public final class PinState {
    public final zz0 activity;
    public final SyncController container;

    public PinState(zz0 activity, SyncController container) {
        this.activity = activity;
        this.container = container;
    }
}
