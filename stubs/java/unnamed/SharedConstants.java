/*
 * Stands in for the Compose UI constants a box layout emits with: the default TopStart alignment
 * and the ComposeUiNode setters (see NodeSetter).
 */
package unnamed;

public class SharedConstants {
    public static final Alignment DEFAULT_ALIGNMENT = UiConstants.topStart;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
