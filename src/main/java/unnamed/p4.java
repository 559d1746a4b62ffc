/*
 * Content wrappers that show a captured slot e: kinds 7 and 9 the top bar actions of
 * ProfileComponents.BrandHeader and BackTopBar (a row scope), kind 8 the card content of
 * GroupedCard, kind 5 the badge content of SwitchComponentsKt.BadgeLabel.
 */
package unnamed;

public final class p4 implements w11 {
    public final byte kind;
    public Object e;

    public p4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        e30.show(e, (Composer) composer, kind == 7 || kind == 9);
        return kotlin.Unit.INSTANCE;
    }
}
