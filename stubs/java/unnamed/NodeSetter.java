/*
 * Stands in for Jetpack Compose's node setters (ComposeUiNode.Companion) under the name NodeSetter;
 * the constants are the four setters every layout node gets.
 */
package unnamed;

public class NodeSetter extends a40 {
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");

    public NodeSetter(String name) {
        super(name);
    }

    /** The restart block of a parameterless screen (kind 27: the guest list); the composer re-runs the root. */
    public NodeSetter(byte kind) {
        super("restart" + kind);
    }
}
