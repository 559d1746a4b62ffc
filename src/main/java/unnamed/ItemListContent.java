/*
 * One row of the task history (kind 2): the task at the index, labelled with its guest's name from
 * filters (by vmid), with its node, user and status, and opened through the navigator in theme.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final byte kind;
    public List items;
    public Map filters;
    public HostConfig theme;

    public ItemListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Task task = (Task) items.get(((Number) index).intValue());
        OpenTaskAction open = new OpenTaskAction((byte) 0);
        open.navigator = theme;
        open.task = task;
        Integer vmid = task.vmid();
        ServerNodeRenderer.render(task, vmid != null ? (String) filters.get(vmid) : null, task.node + " · " + task.user + " · " + task.status, true, null, open, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
