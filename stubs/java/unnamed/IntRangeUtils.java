/*
 * Stands in for AndroidX view helpers: autofillOf gives a view's autofill id holder; and for
 * Compose's TextRange(start, end), packed with start in the high 32 bits (rangeOf); and for
 * Compose's Updater: set (also applyUpdate) sets a value on the current node through a setter,
 * and the key-hash and change helpers have nothing to do on this runtime's nodes.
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

    public static void set(Object setter, Composer composer, Object value) {
        if (setter instanceof a40) {
            Updater.set((a40) setter, composer, value);
        } else {
            ComposeRuntime.call(setter, composer.currentNode(), value);
        }
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyChanges(Composer composer) {
        Updater.applyPending(composer);
    }

    public static void commit(Composer composer) {
        Updater.end(composer);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void verifyHash(Composer composer) {
        Updater.syncCompositeKey(composer);
    }
}
