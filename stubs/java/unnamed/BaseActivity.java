/*
 * Stands in for androidx.fragment.app.FragmentActivity (an androidx.activity.ComponentActivity)
 * as the base of the app's activities, on which ComposeHost sets the content; the library class
 * itself stands as zz0.
 */
package unnamed;

public class BaseActivity extends zz0 {
    /** The launcher whose activity for a result is running (ComponentActivity's result registry). */
    public ResultLauncher waiting;

    /** Hands the result to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = waiting;
        waiting = null;
        if (launcher != null) launcher.onResult(resultCode, data);
    }
}
