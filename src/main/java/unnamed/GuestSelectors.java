/*
 * Orderings of the guest list's default sort (by VM id): kind 27 ascending, kind 28 descending.
 * Kind 26 is the name selector of the by-name sort (the lower-cased name).
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class GuestSelectors implements Comparator<Object>, Function1<Object, Object> {
    public final byte kind;

    public GuestSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(((Guest) a).vmid, ((Guest) b).vmid);
        return kind == 28 ? -order : order;
    }

    @Override
    public Object invoke(Object guest) {
        return ((Guest) guest).name.toLowerCase(Locale.ROOT);
    }
}
