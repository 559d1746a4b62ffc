/*
 * Tells whether the picked bulk action applies to a guest (the bulk dialog lists the ones it will
 * touch): start and resume apply to guests that are not running, every other action to running
 * ones. Templates never apply.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import kotlin.jvm.functions.Function1;

public final class BulkConfirm implements Function1<Object, Object> {
    public final byte kind;
    public tm2 action;
    public Object graph;

    public BulkConfirm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Guest guest = (Guest) item;
        if (guest.template) return false;
        boolean wantsStopped = action == tm2.START || action == tm2.RESUME;
        return wantsStopped != guest.isRunning();
    }
}
