/*
 * The request of a queued task, as a suspend function () -> String? (on the JVM a Function1 over
 * the continuation) that returns the task's UPID. The kind and arity pick the request:
 * (client, target, backup Request, _, 3) deletes a guest's backup volume,
 * (client, target, snapshot, _, 6) deletes a snapshot, (client, target, snapshot, start, _, 8)
 * rolls back to a snapshot, (client, node, storage, BackupInfo, _, 6) deletes a backup from a
 * storage listing, (client, node, storage, TemplateInfo, _, 7) downloads a container template and
 * (client, node, ServiceInfo, ServiceAction, _, 4) starts, stops or restarts a node service.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaskBody implements Function1 {
    private final ProxmoxClient client;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public TaskBody(ProxmoxClient client, Object first, Object second, Continuation completion, byte kind) {
        this(client, first, second, null, completion, kind);
    }

    public TaskBody(ProxmoxClient client, Object first, Object second, Object third, Continuation completion, byte kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (first instanceof BackupTarget) {
            BackupTarget target = (BackupTarget) first;
            if (kind == 3) {
                Request backup = (Request) second;
                return GuestTasks.deleteVolume(client, target.node, backup.storage, backup.volid, cont);
            }
            GuestSnapshot snapshot = (GuestSnapshot) second;
            if (kind == 8) return GuestTasks.rollbackSnapshot(client, target, snapshot.name, Boolean.TRUE.equals(third), cont);
            return GuestTasks.deleteSnapshot(client, target, snapshot.name, cont);
        }
        if (kind == 4) {
            return NodeApi.INSTANCE.runServiceAction(client, (String) first, ((ServiceInfo) second).service, (ServiceAction) third, cont);
        }
        String node = (String) first;
        String storage = (String) second;
        if (third instanceof BackupInfo) {
            return GuestTasks.deleteVolume(client, node, storage, ((BackupInfo) third).volid, cont);
        }
        if (third instanceof TemplateInfo) {
            return GuestTasks.downloadTemplate(client, node, storage, ((TemplateInfo) third).name, cont);
        }
        throw new IllegalStateException("no task request of kind " + kind);
    }
}
