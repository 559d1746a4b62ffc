/*
 * Stands in for Jetpack Compose's ComponentActivity.setContent: shows a ComposeHostView as the
 * activity's content view and composes content in it.
 */
package unnamed;

import android.app.Activity;

public final class ComposeHost {
    public static ComposeHostView setContent(Activity activity, Object content) {
        ComposeHostView view = ComposeHostView.of(activity);
        if (view == null) {
            view = new ComposeHostView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
        return view;
    }

    /** The host view of activity, or null before setContent. */
    public static ComposeHostView of(Activity activity) {
        return ComposeHostView.of(activity);
    }

    /** The screen of activity as text. */
    public static String dump(Activity activity) {
        ComposeHostView view = ComposeHostView.of(activity);
        return view == null ? "" : view.dump();
    }
}
