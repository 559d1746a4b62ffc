/*
 * Stands in for Compose constants under the name UiConstants: the layout node setters
 * (ComposeUiNode.Companion), the alignments (Alignment.Start, TopStart, CenterVertically, ...) and
 * WorkManager's shared Logger.
 */
package unnamed;

public final class UiConstants {
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment alignStart = start;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final Alignment topStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment bottomCenter = new Alignment(0.0F, 1.0F);
    public static final Alignment bottomEnd = new Alignment(1.0F, 1.0F);
    /** Alignment.End, where the notes' toggle button sits in its column. */
    public static final IconData actionIcon = new IconData(1.0F);

    private UiConstants() {
    }

    public static a4 logger() {
        return a4.n();
    }
}
