/*
 * SettingsBase subclass carrying one mutable SettingsFactory reference in a public field.
 */
package unnamed;

public final class SettingsHolder2 extends SettingsBase {
    public SettingsFactory factory;
}
