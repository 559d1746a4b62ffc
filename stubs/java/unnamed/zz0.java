/*
 * Stands in for androidx.fragment.app.FragmentActivity under its short name zz0 (the activity the
 * biometric prompt is shown from); BaseActivity, the app's activity base, extends it.
 */
package unnamed;

import android.app.Activity;

public class zz0 extends SystemBarBlock {
}
