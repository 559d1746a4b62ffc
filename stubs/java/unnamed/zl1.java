/*
 * Stand-in for a Compose library internal that EventHandler calls zl1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.view.KeyEvent;

public class zl1 {
    public KeyEvent a;
}
