/* The main settings screen state as the battery card reads it: whether notifications are on. */
package unnamed;

public final class SettingsState {
    public final boolean notificationsOn;

    public SettingsState(boolean notificationsOn) {
        this.notificationsOn = notificationsOn;
    }
}
