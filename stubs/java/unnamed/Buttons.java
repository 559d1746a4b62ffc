/*
 * Stands in for Material3's TextButton under the name Buttons: a "Button" node whose click runs
 * onClick while enabled (bit 2 of defaults: enabled by default), with the content inside.
 */
package unnamed;

public final class Buttons {
    /** The label of the filter sheet's reset button. */
    public static final ComposableContent RESET_CONTENT = FormSlots.text(com.raldevex.proxctrl.R.string.filter_reset);

    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object content,
                              Composer composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.open(composer, "Button", modifier);
        button.enabled = (defaults & 4) != 0 || enabled;
        button.onClick = onClick;
        ComposeRuntime.call(content, null, composer, 0);
        composer.end(true);
    }

    /** Material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, null, content, composer, changed, defaults);
    }
}
