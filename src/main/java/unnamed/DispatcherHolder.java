/*
 * How the app's settings and session flows are shared as state flows: started at once on the
 * application scope and never stopped, so their value is current whenever it is read.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class DispatcherHolder {
    public static final SharingStarted dispatcher = SharingStarted.Companion.getEagerly();

    private DispatcherHolder() {
    }
}
