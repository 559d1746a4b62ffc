/*
 * Stands in for androidx.activity's ComponentActivity under the name the theme's system-bar effect
 * takes it by; zz0 (FragmentActivity) and so every activity of the app extends it.
 */
package unnamed;

import android.app.Activity;

public class SystemBarBlock extends Activity {
}
