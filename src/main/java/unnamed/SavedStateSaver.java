/*
 * A node element defined only by its factory. Two elements are equal exactly when they hold the
 * same factory reference, and hashCode follows that same reference. createState builds the node
 * once. applyState only swaps the factory into an existing node, so the rest of the node's state
 * lasts across updates.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

final class SavedStateSaver extends ModifierNodeElementBase {
  public Function2 factory;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SavedStateSaver)) {
      return false;
    }
    SavedStateSaver that = (SavedStateSaver) other;
    if (factory != that.factory) {
      return false;
    }
    return true;
  }

  @Override
  public final Node createState() {
    Function2 factory = this.factory;
    // The new node gets the factory as its measure policy and a fresh LayoutState2. It also gets a
    // NodeUpdate that points back at it, registered through an UpdateWrapper.
    ComposeNodeHolder node = new ComposeNodeHolder();
    node.measurePolicy = factory;
    node.stateHolder = new LayoutState2(null, ProxmoxApi.TAG_STATUS_29);
    NodeUpdate update = new NodeUpdate((byte) 7);
    update.node = node;
    // The fence makes the update's node field visible before the update is handed to the node, and
    // the second fence does the same before the node is returned.
    VarHandle.storeStoreFence();
    PointerEventState emptyState = PointerDefaults.EMPTY_STATE;
    UpdateWrapper wrap = new UpdateWrapper(null, null, update);
    node.addUpdate(wrap);
    VarHandle.storeStoreFence();
    return node;
  }

  @Override
  public final void applyState(Node node) {
    ((ComposeNodeHolder) node).measurePolicy = factory;
  }

  @Override
  public final int hashCode() {
    Function2 factory = this.factory;
    int result = (factory != null ? factory.hashCode() : 0);
    return result;
  }

  public SavedStateSaver() {}
}
