/*
 * Stand-in for a Compose library internal that EventHandler calls a03. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.view.KeyEvent;

public class a03 {
    public KeyEvent a;
}
