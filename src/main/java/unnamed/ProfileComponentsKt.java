/* A settings-style row: a title with its value below, and its trailing content drawn inside it (the icon and colours are decoration). */
package unnamed;

public final class ProfileComponentsKt {
    private ProfileComponentsKt() {
    }

    public static void SettingsItem(String title, String value, Object icon, long titleColor, long valueColor,
            boolean enabled, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.open(composer, "Item", null);
        row.text = value == null ? title : title + "\n" + value;
        row.value = value;
        if (enabled && onClick != null) row.onClick = onClick;
        if (trailing != null) ComposeRuntime.call(trailing, composer, 0);
        composer.end(true);
    }
}
