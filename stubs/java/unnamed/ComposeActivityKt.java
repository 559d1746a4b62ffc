/*
 * Stands in for Jetpack Compose's androidx.activity.compose.ComponentActivityKt (setContent).
 */
package unnamed;

import android.app.Activity;

public final class ComposeActivityKt {
    public static ComposeHostView setContent(Activity activity, Object content) {
        return ComposeHost.setContent(activity, content);
    }
}
