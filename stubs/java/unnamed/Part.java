/*
 * Stands in for AndroidX fragment's Fragment under the name Part: its who, and the result of a
 * request it launched (onActivityResult; nothing by default).
 */
package unnamed;

import android.content.Intent;

public class Part {
    public String who;

    public void onResult(int requestCode, int resultCode, Intent data) {
    }
}
