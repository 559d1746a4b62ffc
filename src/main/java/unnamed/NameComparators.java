/* Case-insensitive orderings by name: kind 1 of tag names, kind 22 of guests (then by VM id). */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Comparator;

public final class NameComparators implements Comparator<Object> {
    public final byte kind;

    public NameComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 22) {
            Guest x = (Guest) a;
            Guest y = (Guest) b;
            int order = x.name.compareToIgnoreCase(y.name);
            return order != 0 ? order : Integer.compare(x.vmid, y.vmid);
        }
        return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
    }
}
