/*
 * Stands in for a Compose foundation lambda under the name MergedLambda. Kind 17 (the only kind
 * used): given a drag delta (pm0), drags the scope in first (t5) by the delta's component along
 * the orientation in second (if2).
 */
package unnamed;

public final class MergedLambda implements s11 {
    public final int kind;
    public Object first;
    public Object second;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object p1) {
        long delta = ((pm0) p1).a;
        int bits = second == if2.Vertical ? (int) delta : (int) (delta >> 32);
        ((t5) first).a(Float.intBitsToFloat(bits));
        return kotlin.Unit.INSTANCE;
    }
}
