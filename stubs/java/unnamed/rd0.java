/*
 * Under the name rd0: the Material icon Notifications (w), and Compose's key event readers on an
 * Android KeyEvent: B its type (2 key down, 1 key up, 0 unknown) and v its key (the key code in
 * the high 32 bits, as Compose's Key packs it).
 */
package unnamed;

import android.view.KeyEvent;

public final class rd0 {
    public static zc1 w() {
        return zc1.named("Outlined.Notifications");
    }

    public static int B(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long v(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Compose foundation's CoreTextField: one text field node on the modifier; no text layout or drawing here. */
    public static void g(ja3 value, boolean editable, h11 onValueChange, k83 style, b12 modifier, boolean disabled, r23 transformation,
            gr keyboard, jh2 actions, e30 decoration, e30 content, o21 composer, int changed) {
        ComposeNode.emit(composer, "TextField", null, modifier).enabled = !disabled;
    }
}
