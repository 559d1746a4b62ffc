/*
 * Stands in for Jetpack Compose's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) and a layout-callback modifier; the behaviour is in ComposeEffects.
 */
package unnamed;

public final class EffectsKt {
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, keys);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    public static void sideEffect(Object effect, Composer composer) {
        composer.sideEffect(effect);
    }

    public static ComposeEffects.Scope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.newScope(composer);
    }

    public static ComposeEffects.Scope rememberScope(Composer composer) {
        return ComposeEffects.newScope(composer);
    }

    /** onGloballyPositioned: there is no layout, so the callback never runs. */
    public static ModifierList withLayoutCallback(Object modifier, Object callback) {
        // Nothing of the callback is kept in the returned modifier chain, unlike Compose's
        // onGloballyPositioned, which calls it once layout places the node.
        return ModifierList.concat(modifier, null);
    }
}
