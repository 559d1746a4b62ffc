/* Stands in for Compose material icons' Outlined.Settings, built once. */
package unnamed;

public final class OptionsIcons {
    private static VectorIcon settings;

    private OptionsIcons() {
    }

    public static synchronized VectorIcon settingsIcon() {
        if (settings == null) settings = new VectorIcon("Outlined.Settings");
        return settings;
    }
}
