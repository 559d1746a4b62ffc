/*
 * Forwards the stored items, timeFrame and onSelect to one of two calls chosen by kind: 0 calls
 * i7.l, any other value calls qh1.h, each with the first argument cast to o21 and bb0.O(1); the
 * second argument is ignored and gx3.a is returned.
 */
package unnamed;

import java.util.List;

public final class ChartLambda implements w11 {
    public final byte kind;
    public List items;
    public TimeFrame timeFrame;
    public s11 onSelect;

    public ChartLambda(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                final List list = this.items;
                final TimeFrame timeFrame = this.timeFrame;
                final s11 action = this.onSelect;
                final o21 composer = (o21) obj;
                i7.l(list, timeFrame, action, composer, bb0.O(1));
                return gx3.a;
            default:
                final List list2 = this.items;
                final TimeFrame timeFrame2 = this.timeFrame;
                final s11 action2 = this.onSelect;
                final o21 composer2 = (o21) obj;
                qh1.h(list2, timeFrame2, action2, composer2, bb0.O(1));
                return gx3.a;
        }
    }
}
