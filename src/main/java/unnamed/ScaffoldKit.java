/*
 * Material3 pieces of the screens' scaffolding under the name ScaffoldKit: the top app bar (title,
 * then its action buttons) and the full-width primary button (label and optional leading icon).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    /** defaults bit 2 (navigation icon), 4 and 8 (flags) take their defaults; actions run in a row. */
    public static void titleBar(String title, Object navigationIcon, boolean centered, boolean small, Object actions,
            Composer composer, int changed, int defaults) {
        ComposeNode bar = ComposeNode.open(composer, "TopBar", null);
        bar.text = title;
        ComposeRuntime.call(navigationIcon, composer, 0);
        ComposeRuntime.call(actions, null, composer, 6);
        composer.end(true);
    }

    /** defaults bit 8 leaves out the icon and bit 16 enables the button. */
    public static void primaryButton(String text, Function0<?> onClick, Object modifier, Object icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.open(composer, "Button", modifier);
        button.text = text;
        button.enabled = (defaults & 16) != 0 || enabled;
        button.onClick = onClick;
        if (icon != null && (defaults & 8) == 0) button.props.put("icon", String.valueOf(icon));
        composer.end(true);
    }
}
