/*
 * Stands in for Jetpack Compose's stringResource wrapped in a replace group.
 */
package unnamed;

import android.content.Context;

public final class ComposerHelpers {
    public static String groupString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(resId);
        composer.endReplaceGroup(isNode);
        return s;
    }
}
