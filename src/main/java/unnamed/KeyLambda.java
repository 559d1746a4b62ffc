/* The key of a guest list row (kind 20): the guest's vmid. */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

public final class KeyLambda extends ItemKeyFactory {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object guest) {
        return ((Guest) guest).vmid;
    }
}
