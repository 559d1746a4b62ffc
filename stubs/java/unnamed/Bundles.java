/*
 * Stands in for androidx.core's bundleOf (androidx.core.os.BundleKt): a Bundle of key-value pairs,
 * each value stored under the put call of its type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object v = pair.getSecond();
            // In this stub, Byte, Short and Char values fall through to putSerializable and any
            // ArrayList goes to putParcelableArrayList, unlike androidx bundleOf, which uses
            // putByte, putShort, putChar and putSerializable.
            if (v == null) bundle.putString(key, null);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Double) bundle.putDouble(key, (Double) v);
            else if (v instanceof Float) bundle.putFloat(key, (Float) v);
            else if (v instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) v);
            else if (v instanceof Bundle) bundle.putBundle(key, (Bundle) v);
            else if (v instanceof Parcelable) bundle.putParcelable(key, (Parcelable) v);
            else if (v instanceof ArrayList) bundle.putParcelableArrayList(key, (ArrayList) v);
            else if (v instanceof Serializable) bundle.putSerializable(key, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
