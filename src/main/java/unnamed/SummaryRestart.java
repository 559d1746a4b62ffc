/* The restart block of GuestScreens.GuestsSummary: runs it again with the same guests and shown count. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public java.util.List guests;
    public int shownCount;

    public SummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.GuestsSummary(guests, shownCount, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
