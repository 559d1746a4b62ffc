/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import android.view.View;

public final class oq1 {
    public static final oq1 a = new oq1();

    public Object h(View view) {
        return new af1();
    }
}
