/* Stands in for Compose UI's ComposeUiNode.Companion under the name NodeCompanion (see NodeFactories). */
package unnamed;

public final class NodeCompanion {
    public static final NodeFactories INSTANCE = NodeFactories.COMPANION;

    private NodeCompanion() {
    }
}
