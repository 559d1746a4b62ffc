/*
 * Stands in for the Compose constants ConsoleScreen reads under one name: Alignment.Center, the
 * box's TopStart alignment, BottomStart for the hidden input field, Alignment.Start,
 * Alignment.CenterVertically, and the four ComposeUiNode setters (measure policy, composition
 * locals, composite key hash, modifier).
 */
package unnamed;

public final class LayoutStatics {
    public static final Alignment center = new Alignment(0.0F, 0.0F);
    public static final Alignment boxAlignment = new Alignment(-1.0F, -1.0F);
    public static final Alignment inputAlignment = new Alignment(-1.0F, 1.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private LayoutStatics() {
    }
}
