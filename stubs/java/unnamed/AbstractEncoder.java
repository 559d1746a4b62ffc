/*
 * Stands in for a mix of Compose members under the name AbstractEncoder: DisposableEffect with one
 * key or a key array (rememberLambdaState, rememberLambdaStateArray), LaunchedEffect with one key
 * (launchEffect), tween (create; animations jump to their target here, so the spec only carries
 * its timing) and the pointer icon a text link shows (Android's hand icon, PointerIcon.Hand).
 */
package unnamed;

public final class AbstractEncoder {
    public static final Object drawableIdSmall = android.view.PointerIcon.TYPE_HAND;

    private AbstractEncoder() {
    }

    /** tween(durationMillis) in compiled form; the mask marks the delay and easing as defaults. */
    public static AnimSpec create(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis);
    }

    public static void rememberLambdaState(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    public static void rememberLambdaStateArray(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, keys);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static final class Tween implements AnimSpec {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
