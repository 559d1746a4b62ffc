/*
 * Emits one of two pieces of content chosen by kind, reading the generic fields with a different
 * type per kind. Kind 0 picks a text color and calls ie0.i with shape as the content. The other
 * kind forwards expanded, selected and the three fields to t82.i.m. Both are gated by the
 * changed-flags check.
 */
package unnamed;
import kotlin.Unit;

public final class SectionContent implements w11 {
    public boolean expanded;
    public boolean selected;
    /**
     * state, colors and shape must hold the types the chosen kind casts them to, or the first draw
     * throws ClassCastException.
     */
    public Object state;
    public Object colors;
    public Object shape;
    public final byte kind;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Unit unit = gx3.a;
        switch (this.kind) {
            case 0 -> {
                o21 composer = (o21) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    hr3 textStyle = lv3.a(j72.a, composer);
                    // An unselected item gives g, a selected and expanded one gives b, and a
                    // selected but collapsed one gives e. For example, selected=true with
                    // expanded=false uses e.
                    y62 stateColors = (y62) this.state;
                    boolean expanded = this.expanded;
                    // Color depends on selection first, then on expansion
                    ie0.i(((b10) qa3.a(!selected ? stateColors.g : expanded ? stateColors.b : stateColors.e, (we3) this.colors, null, composer, 0, 12).getValue()).a, textStyle,
                            (w11) this.shape, composer, 0);
                } else {
                    composer.U();
                }

                return unit;
            }
            default -> {
                o21 composer = (o21) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The fixed values 0.0F, 100663296 and 200 are passed unchanged for every
                    // call.
                    t82.i.m(this.expanded, selected, (d32) this.state, null, (qo3) this.colors, (k83) this.shape, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
