/*
 * Ascending orderings of the guest list's other sorts, each falling back to the name: kind 13 by
 * status (running first), 14 by node, 15 by CPU use, 16 by memory use.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Comparator;

public final class GuestComparators implements Comparator<Object> {
    public final byte kind;

    public GuestComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Guest a = (Guest) first;
        Guest b = (Guest) second;
        int order;
        switch (kind) {
            case 13:
                order = Boolean.compare(b.isRunning(), a.isRunning());
                break;
            case 14:
                order = a.node.compareToIgnoreCase(b.node);
                break;
            case 15:
                order = Double.compare(a.cpu, b.cpu);
                break;
            default:
                order = Long.compare(a.mem, b.mem);
                break;
        }
        return order != 0 ? order : a.name.compareToIgnoreCase(b.name);
    }
}
