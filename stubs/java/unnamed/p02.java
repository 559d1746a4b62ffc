/*
 * Stands in for Material3's bottom sheet moves (suspend lambdas launched on the sheet's scope)
 * under the name p02: kind 1 hides the sheet e, kinds 0 and 7 bring it to its partially expanded
 * anchor. The stand-in's moves complete at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class p02 implements w11 {
    public final Object e;
    public final byte kind;

    public p02(Object sheet, Continuation continuation, byte kind) {
        this.e = sheet;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        ((l93) e).moveTo(kind == 1 ? m93.Hidden : m93.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
