/*
 * Stands in for Jetpack Compose's DisposableEffect.
 */
package unnamed;

public final class SideEffects {
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }
}
