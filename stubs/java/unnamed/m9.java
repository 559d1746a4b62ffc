/* Stands in for Compose's AndroidPath under the name m9: a is the android.graphics.Path, d a lineTo. */
package unnamed;

import android.graphics.Path;

public class m9 {
    public final Path a = new Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
