/*
 * Stands in for Compose UI constants under the name LayoutConstants: the layout node setters
 * (ComposeUiNode.Companion) and the alignments Start, CenterVertically and BottomStart.
 */
package unnamed;

/**
 * Only static constants; every lower-case name except centerVertically aliases an upper-case one,
 * and SET_LOCAL_MAP is the same LOCALS setter as SET_LOCALS.
 */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final HorizontalAlignment START = UiConstants.start;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final HorizontalAlignment start = START;
    public static final VerticalAlignment centerVertically = UiConstants.centerVertically;
    public static final Alignment BOTTOM_START = new Alignment(-1.0F, 1.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);

    private LayoutConstants() {
    }
}
