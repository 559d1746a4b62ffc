/*
 * A change of the notification settings told apart by kind, as the settings applier writes it:
 * kind 12 turns push off (no push distributor is available).
 */
package unnamed;

public final class SettingsUpdate implements s11 {
    public final int kind;

    public SettingsUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object settings) {
        NotificationFilter f = (NotificationFilter) settings;
        return NotificationScreens.with(f, null, null, Boolean.FALSE, null, null, null);
    }
}
