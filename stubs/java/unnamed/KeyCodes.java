/*
 * Stands in for Compose UI's Key constants: a key is the platform key code shifted into the high
 * 32 bits of a long, and matches compares two keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long FORWARD_DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);

    private KeyCodes() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
