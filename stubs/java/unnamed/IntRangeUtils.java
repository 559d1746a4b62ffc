/*
 * Stands in for AndroidX view helpers: autofillOf gives a view's autofill id holder; and for
 * Compose's TextRange(start, end), packed with start in the high 32 bits (rangeOf).
 */
package unnamed;

import android.view.View;

public final class IntRangeUtils {
    public static final class AutofillHolder {
        public final Object autofillId;

        AutofillHolder(Object autofillId) {
            this.autofillId = autofillId;
        }
    }

    public static AutofillHolder autofillOf(View view) {
        return new AutofillHolder(view.getAutofillId());
    }

    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
