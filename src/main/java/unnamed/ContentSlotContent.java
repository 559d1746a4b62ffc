package unnamed;

/**
 * Defers a call: when invoked with a composer and an Integer that is only null-checked, it
 * forwards its stored fields to sd2.h. The stored flags get bit 1 set and pass through bb0.O
 * before being handed on as the change mask.
 */
public final class ContentSlotContent implements w11 {
    public h11 content;
    public x11 interaction;
    public k83 colors;
    public mt shape;
    public gr elevation;
    public hh2 borderStyle;
    public boolean enabled;
    public int flags;
    public b12 modifier;

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.flags;
        o21 composer = (o21) obj;
        ((Integer) obj2).getClass();
        int changed = bb0.O(i | 1);
        sd2.h(this.content, this.modifier, this.enabled, this.colors, this.shape, this.elevation, this.borderStyle, this.interaction, composer, changed);
        return gx3.a;
    }
}
