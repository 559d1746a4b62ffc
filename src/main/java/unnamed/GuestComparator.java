/*
 * The order of the guest list as fetched: by vmid, lowest first (kind 0, the only one in use).
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Comparator;

public final class GuestComparator implements Comparator<Guest> {
    public final int kind;

    public GuestComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Guest a, Guest b) {
        return Integer.compare(a.vmid, b.vmid);
    }
}
