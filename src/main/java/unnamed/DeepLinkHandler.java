/*
 * Takes the deep links the app is opened with (proxctrl://route/arguments) and keeps the latest
 * one until the navigation graph opens it. Links of any other scheme are ignored.
 */
package unnamed;

import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeepLinkHandler {
    /** The link waiting to be opened, or null. */
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    private DeepLinkHandler() {
    }

    public static void handle(Uri uri) {
        if (uri != null && "proxctrl".equals(uri.getScheme())) {
            pending.setValue(uri);
        }
    }
}
