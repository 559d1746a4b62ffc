/*
 * Stands in for basic Compose calls under the name ComposeBasics: Spacer (adds nothing visible),
 * stringResource, IconButton (a clickable "IconButton" node around its content) and
 * rememberSaveable (remembered by position; nothing is saved across processes here).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeResources.stringResource(resId, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        return rememberSaveable(inputs, init, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = ComposeRuntime.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
