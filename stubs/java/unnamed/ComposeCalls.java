/*
 * Stands in for two compiled Compose idioms: calling a slot's content with the composer, and a
 * stringResource read inside a group of its own key.
 */
package unnamed;

import android.content.Context;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean unused) {
        ComposeRuntime.call(content, composer, changed);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.startGroup(key);
        String s = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(resId);
        composer.endGroup(isNode);
        return s;
    }
}
