/*
 * Stands in for the Compose library internal the code calls HostActivity.
 */
package unnamed;

public class HostActivity extends android.app.Activity {

}
