/*
 * The settings-style list rows the screens share: a row with a title, an optional subtitle and
 * icon that runs onClick when tapped (row, item, settingsItem, ActionRow), a row with a switch
 * (switchRow, SwitchRow), and a titled section around content. Colours and the trailing chevron
 * only shape drawing, which the Compose stand-in leaves out.
 */
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, String subtitle, Object icon, long titleColor, long iconColor, boolean chevron,
            Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Row", modifier);
        node.text = title;
        node.onClick = onClick;
        if (icon instanceof zc1) node.props.put("icon", ((zc1) icon).name);
        if (subtitle != null) ComposeNode.emit(composer, "Text", subtitle, null);
        // Some callers pass trailing content (the active server's mark) in the modifier's place.
        if (modifier instanceof ComposableContent) e30.show(modifier, composer, false);
        composer.end(true);
    }

    public static void item(String title, String subtitle, Object icon, long titleColor, long iconColor, boolean chevron,
            Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        row(title, subtitle, icon, titleColor, iconColor, chevron, onClick, modifier, composer, changed, defaults);
    }

    public static void settingsItem(String title, String subtitle, Object icon, long titleColor, long iconColor, boolean chevron,
            Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        row(title, subtitle, icon, titleColor, iconColor, chevron, onClick, modifier, composer, changed, defaults);
    }

    public static void ActionRow(String title, String subtitle, Object icon, long titleColor, long iconColor, boolean chevron,
            Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        row(title, subtitle, icon, titleColor, iconColor, chevron, onClick, modifier, composer, changed, defaults);
    }

    /** A row whose switch shows checked and passes the new value to onCheckedChange. */
    public static void switchRow(String title, String subtitle, boolean checked, Object icon, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Switch", null);
        node.text = title;
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        if (icon instanceof zc1) node.props.put("icon", ((zc1) icon).name);
        if (subtitle != null) ComposeNode.emit(composer, "Text", subtitle, null);
        composer.end(true);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, Object icon, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    /** A section headed by title (none when null) holding content. */
    public static void section(Object modifier, Object icon, String title, Object content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "Section", modifier);
        if (title != null) ComposeNode.emit(composer, "Title", title, null);
        e30.show(content, composer, false);
        composer.end(true);
    }
}
