/*
 * Stands in for Material3's TextButton under the name Buttons: a "Button" node whose click runs
 * onClick while enabled (bit 2 of defaults: enabled by default), with the content inside.
 */
package unnamed;

public final class Buttons {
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
}
