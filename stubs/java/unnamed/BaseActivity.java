/*
 * Stands in for androidx.fragment.app.FragmentActivity (an androidx.activity.ComponentActivity)
 * as the base of the app's activities, on which ComposeHost sets the content; the library class
 * itself stands as zz0.
 */
package unnamed;

public class BaseActivity extends zz0 {
}
