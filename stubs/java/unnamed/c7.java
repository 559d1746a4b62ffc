/*
 * Stand-in for a Compose library internal that AccessibilityEventForwarder calls c7. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.view.View;

public class c7 {
    public View g;

    public Object v(l03 p0) {
        return null;
    }
}
