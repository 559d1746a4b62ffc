/* A two-line list row: title, subtitle and icon; tapping it runs onClick while enabled. */
package unnamed;

public final class TwoLine {
    private TwoLine() {
    }

    public static void e(String title, String subtitle, Object icon, long titleColor, long subtitleColor, boolean enabled,
            h11 onClick, b12 modifier, Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Item", modifier);
        node.text = title;
        node.enabled = enabled;
        node.onClick = onClick;
        if (subtitle != null && !subtitle.isEmpty()) ComposeNode.emit(composer, "Text", subtitle, null);
        composer.end(true);
    }
}
