/*
 * Passes every captured field, the first call argument as an o21, and two bb0.O values to qv0.b,
 * then returns gx3.a.
 */
package unnamed;

/** Forward lambda with full parameter capture. */
public final class ParamForwardLambda implements w11 {
    public hr3 icon;
    public b12 modifier;
    public h11 onClick;
    public k83 shape;
    public e30 content;
    public float alpha;
    public long color, spacing;
    public iv0 state;
    public int flags, ringCount;

    @Override
    public final Object e(Object arg1, Object arg2) {
        // flags has its low bit forced to 1 before bb0.O, while ringCount is passed unchanged.
        qv0.b(onClick, icon, alpha, modifier, shape, color, spacing, state, content,
            (o21) arg1, bb0.O(flags | 1), bb0.O(ringCount));
        return gx3.a;
    }
}
