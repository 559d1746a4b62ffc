/*
 * Stands in for Material3's IconButton: an "IconButton" node whose click runs onClick while
 * enabled; its content (an icon or a composable) is shown inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); a VectorIcon content is shown by name. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, null, null, content, composer, changed, defaults);
    }

    /** The variant with an explicit icon slot (icon) before the content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object icon,
                                  Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, icon, null, content, composer, changed, defaults);
    }

    /** The chip-like form with the content right after enabled (then colors, icon, shape, border), without defaults. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object colors, Object icon,
                                  Object shape, Object border, Composer composer, int changed) {
        button(onClick, modifier, enabled, colors, icon, shape, content, composer, changed, 0);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object icon, Object shape,
                              Object content, Composer composer, int changed, int defaults) {
        ComposeNode n = ComposeNode.open(composer, "IconButton", modifier);
        n.enabled = enabled;
        n.onClick = (Function0) () -> ComposeRuntime.call(onClick);
        if (icon != null) n.text = icon.toString();
        if (content instanceof VectorIcon) n.text = content.toString();
        else if (content != null) ComposeRuntime.call(content, composer, 0);
        composer.end(true);
    }
}
