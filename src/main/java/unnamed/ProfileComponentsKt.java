/* A settings-style row: a title with its value below (the icon and colours are decoration). */
package unnamed;

public final class ProfileComponentsKt {
    private ProfileComponentsKt() {
    }

    public static void SettingsItem(String title, String value, Object icon, long titleColor, long valueColor,
            boolean enabled, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.emit(composer, "Item", value == null ? title : title + "\n" + value, null);
        row.value = value;
        if (onClick != null) row.onClick = onClick;
    }
}
