/* The restart block of GuestScreens.SelectionBar: runs it again with the same count and actions. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionBarRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * These hold the arguments of the SelectionBar call to repeat. On invoke they are cast back to
     * Function0, Function0 and Function1, so a value of any other type fails there with a
     * ClassCastException.
     */
    public int count;
    public Object onClose;
    public Object onSelectAll;
    public Object menuContent;

    public SelectionBarRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The | 1 sets the lowest bit of the changed flags passed on to SelectionBar.
        GuestScreens.INSTANCE.SelectionBar(count, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onSelectAll, (kotlin.jvm.functions.Function1) menuContent, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
