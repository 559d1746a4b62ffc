/*
 * Stands in for AndroidX activity's ActivityResult under the name LaunchResult: the result code
 * and the data intent.
 */
package unnamed;

import android.content.Intent;

public class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
