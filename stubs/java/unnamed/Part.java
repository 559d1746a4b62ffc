/*
 * Stands in for AndroidX fragment's Fragment under the name Part: its who, and the results of the
 * requests it launched (onActivityResult and onRequestPermissionsResult; nothing by default).
 */
package unnamed;

import android.content.Intent;

public class Part {
    public String who;

    public void onResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
