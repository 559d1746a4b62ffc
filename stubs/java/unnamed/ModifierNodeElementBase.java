/*
 * Stands in for Jetpack Compose's ModifierNodeElement under the name ModifierNodeElementBase: a
 * modifier element that creates the node it stands for and updates an existing one. The code's
 * node classes go under several names (Node, NodeBase, ModifierNodeBase), so update has a form
 * for each; a subclass overrides the one it uses. Nodes are not attached here: the composer never
 * calls create or update.
 */
package unnamed;

public abstract class ModifierNodeElementBase implements UiModifierElement {
    public Object create() {
        return createState();
    }

    public Object createState() {
        return null;
    }

    public void update(Node node) {
    }

    public void update(NodeBase node) {
    }

    public void update(ModifierNodeBase node) {
    }

    public void applyState(Node node) {
        update(node);
    }
}
