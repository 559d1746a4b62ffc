/*
 * Content page that wraps a single Guest. Equality, hash and string form all come from that guest.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

public final class GuestPage implements ContentPage {

    public Guest guest;


    static {
        Guest.Companion companion = Guest.Companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean z;
            if (other instanceof GuestPage) {
                GuestPage page = (GuestPage) other;
                // guest must not be null, since equals and hashCode call it directly and would
                // throw.
                if (guest.equals(page.guest)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            } else {
                return false;
            }
        }

    }

    @Override
    public final int hashCode() {
        return guest.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestPage(guest=" + guest + ")";
    }


}
