/*
 * Pairs a replaceable settings source with a fixed dispatch policy always taken from
 * SuspendUtils.DEFAULT_DISPATCH.
 */
package unnamed;

public final class SettingsHolder {
    public final DispatchPolicy defaults;
    public SettingsSource settings;

    public SettingsHolder(SettingsSource settings) {
        DispatchPolicy defaults = SuspendUtils.DEFAULT_DISPATCH;
        this.settings = settings;
        this.defaults = defaults;
    }
}
