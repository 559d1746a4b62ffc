/*
 * Renders one row of a task list inside an indexed items block. invoke gets the scope, the index,
 * the Composer and the change flags. It looks up the task at that index, resolves its label and
 * status text, and decides whether the current user may open it. It then passes remembered click
 * and open callbacks to ServerNodeRenderer.render. The callbacks are rebuilt only when the task or
 * theme instance changes, so recomposition reuses them otherwise.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ServerNodeItem implements Function4 {
  public List items;
  public Map labels;
  public HostConfig theme;
  public MutableState labelsState;
  public Server server;
  public String currentUser;
  public SyncController permissions;
  public MutableState callbackState;

  @Override
  public final Object invoke(Object p, Object p2, Object p3, Object p4) {
    ItemScope $this$itemsIndexed = (ItemScope) p;
    int index = ((Number) p2).intValue();
    Composer $composer = (Composer) p3;
    int $changed = ((Number) p4).intValue();
    HostConfig theme = this.theme;
    // When the caller has not recorded whether the scope changed, it is checked here: bit 4 means
    // changed, bit 2 means unchanged. The block below does the same for the index with 32 and 16.
    if (($changed & 6) == 0) {
      int value$iv = 2;
      if ($composer.changed((Object) $this$itemsIndexed)) {
        value$iv = 4;
      }
      $changed = $changed | value$iv;
    }
    if (($changed & 48) == 0) {
      int value$iv2 = 16;
      if ($composer.changed(index)) {
        value$iv2 = 32;
      }
      $changed = $changed | value$iv2;
    }
    // 146 is 2 | 16 | 128. When the masked flags equal it, the scope and index are known to be
    // unchanged and bit 1 is clear, so shouldExecute may skip the row.
    if (!($composer.shouldExecute($changed & 1, ($changed & 147) != 146))) {
      $composer.skipToGroupEnd();
    } else {
      Task task = (Task) items.get(index);
      $composer.startReplaceableGroup(881579292);
      String label = null;
      // A task without a position gets a null label; otherwise the label is looked up in labels by
      // the position's int value.
      Number position = task.vmid();
      if (position != null) {
        int intValue = position.intValue();
        label = (String) labels.get(intValue);
      }
      // The status comes from the map in labelsState, keyed by task.key. A missing key gives null.
      String status = (String) ((Map) labelsState.getValue()).get(task.upid);
      Server server = this.server;
      String currentUser = this.currentUser;
      SyncController permissions = this.permissions;
      // Opening requires a non-null server that is not read-only. In addition, the current user
      // must match the task's node, or the task must have an ownerRef and the user must match its
      // owner, or the user must hold Sys.Modify on /nodes/ plus the task's node.
      boolean canOpen = server != null && !server.readOnly && (currentUser.equals(task.user)
          || (task.tokenId != null && currentUser.equals(task.owner())) || permissions.notifier.hasPermission("/nodes/" + task.node, "Sys.Modify"));
      boolean invalid$iv = $composer.changedInstance(task);
      Object it$iv = $composer.rememberedValue();
      EmptyMarker empty$iv = Defaults2.DEFAULT;
      // The callback is rebuilt when the task instance changed or nothing is remembered yet. The
      // store fence publishes its fields before the composer keeps it.
      if (invalid$iv || it$iv == empty$iv) {
        NodeClickHandler value$iv3 = new NodeClickHandler((byte) 5);
        it$iv = value$iv3;
        value$iv3.node = task;
        value$iv3.state = callbackState;
        VarHandle.storeStoreFence();
        $composer.updateRememberedValue(it$iv);
      }
      Supplier title = (Supplier) it$iv;
      // The open action depends on both theme and task, so a change in either one replaces it.
      boolean invalid$iv2 = $composer.changedInstance(theme) | $composer.changedInstance(task);
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv2 || it$iv2 == empty$iv) {
        OpenTaskAction value$iv4 = new OpenTaskAction((byte) 0);
        it$iv2 = value$iv4;
        value$iv4.navigator = theme;
        value$iv4.task = task;
        VarHandle.storeStoreFence();
        $composer.updateRememberedValue(it$iv2);
      }
      Supplier onOpen = (Supplier) it$iv2;
      ServerNodeRenderer.render(task, label, status, canOpen, title, onOpen, $composer, 0);
      $composer.endReplaceableGroup(false);
    }
    return Unit.INSTANCE;
  }
}
