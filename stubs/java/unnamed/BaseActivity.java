/*
 * Stands in for androidx.fragment.app.FragmentActivity (an androidx.activity.ComponentActivity),
 * the base of the app's activities: here the plain framework Activity, on which ComposeHost sets
 * the content.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends zz0 {
}
