/* Stands in for Compose's rememberCoroutineScope and the three-key LaunchedEffect under the name ScopeHelpers. */
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static UiScope rememberScope(Composer composer) {
        return ComposeEffects.newScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2, key3);
    }
}
