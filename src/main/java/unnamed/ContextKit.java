/*
 * Context lookups of the screens under the name ContextKit: the app graph (the container
 * ProxCtrlApp builds, see AppContainers) and the screen background modifier.
 */
package unnamed;

import android.content.Context;

public final class ContextKit {
    private ContextKit() {
    }

    public static SyncController appGraph(Context context) {
        return AppContainers.from(context);
    }

    /** The background is drawn by the theme's surface; the stand-in keeps the modifier as it is. */
    public static ModifierList screenBackground(Object modifier) {
        return ModifierList.concat(modifier, null);
    }
}
