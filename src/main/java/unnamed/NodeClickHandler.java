/* The stop action of a task row (kind 5): it puts the row's task (node) in the state the stop confirmation dialog is shown from. */
package unnamed;

public final class NodeClickHandler implements Supplier {
    public final byte kind;
    public Object node;
    public MutableState state;

    public NodeClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(node);
        return kotlin.Unit.INSTANCE;
    }
}
