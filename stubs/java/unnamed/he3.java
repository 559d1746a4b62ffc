/*
 * Stands in for a mix of Compose members under the name he3: r/s are stringResource (plain and
 * formatted, through LocalContext), a is Spacer (takes space only, so nothing is emitted), j makes
 * a TextUnit in sp, m(keyCode, event) tests a key event's key.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public final class he3 {
    static Context context(Composer composer) {
        return (Context) composer.j(CompositionLocals.LocalContext);
    }

    public static String r(int resId, Composer composer) {
        return context(composer).getString(resId);
    }

    public static String s(int resId, Object[] args, Composer composer) {
        return context(composer).getString(resId, args);
    }

    public static void a(Composer composer, b12 modifier) {
    }

    /** value.sp: the unit (sp = 1) in the high 32 bits, the float bits in the low ones. */
    public static long j(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean m(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
