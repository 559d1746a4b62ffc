/*
 * Modifier element with no parameters. Every instance is equal and hashes to 0, create makes a
 * NodeState with no callback, and update unregisters whatever callback the node holds and clears
 * it.
 */
package unnamed;

final class NodeStateElement extends ModifierNodeElementBase {
  public NodeStateElement() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof NodeStateElement;
  }

  @Override
  public final Node create() {
    NodeState state = new NodeState();
    state.callback = null;

    return state;
  }

  @Override
  public final void update(Node node) {
    NodeState state = (NodeState) node;
    BaseCallback callback = state.callback;
    if (callback != null) {
      state.unregister(callback);
    }
    state.callback = null;
    state.callback = null;
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
