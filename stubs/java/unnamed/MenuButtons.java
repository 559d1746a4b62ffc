/* Stands in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name MenuButtons. */
package unnamed;

public final class MenuButtons {
    private MenuButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
