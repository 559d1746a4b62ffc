/*
 * Stands in for Compose constants under the name LayoutKeys: Alignment.Start and CenterVertically
 * and the four layout node setters (ComposeUiNode.Companion).
 */
package unnamed;

public final class LayoutKeys {
    public static final HorizontalAlignment ALIGN_START = UiConstants.start;
    public static final VerticalAlignment CENTER_VERTICALLY = UiConstants.centerVertically;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private LayoutKeys() {
    }
}
