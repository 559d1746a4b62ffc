/*
 * Draw block of ProfileComponents.GroupedCard: the separator line in colour e under a card row
 * that is not the last (f). Drawing returns plain values in the stand-in, so it draws nothing.
 */
package unnamed;

public final class kw3 implements s11 {
    public boolean d, f;
    public long e;

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
