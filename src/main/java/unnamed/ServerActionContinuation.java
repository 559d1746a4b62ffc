/*
 * Packages one of four deferred server actions as a Callback. Kind 0 launches a restore coroutine,
 * kind 1 queues a node service start, stop or restart, kind 2 queues a backup deletion, and any
 * other kind queues a storage template task. The generic Object fields mean something different
 * for each kind and are cast in invoke, so whoever builds an instance must fill them to match its
 * kind or the casts fail. The three queueing kinds first clear pendingState and then run a
 * titled task on the TaskLauncher, but only when a client is present.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;
import kotlin.Unit;

public final class ServerActionContinuation implements Callback {
    public ProxmoxClient client;
    public Context context;
    public Server server;
    public MutableState pendingState;
    public Object scope;
    public Object target;
    public Object argument;
    public Object extra;
    public Object tag;
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;

    public ServerActionContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // Used as the task's server name when there is no server or the server has no display
        // name.
        final String fallbackName = "";
        final Unit unit = Unit.INSTANCE;
        switch(kind) {
            // Kind 0: scope is a LifecycleScope, target and argument hold the busy and error
            // states, extra holds the result state and tag holds a FocusState.
            case 0: {
                final LifecycleScope scope = (LifecycleScope) this.scope;
                final MutableState pendingState = this.pendingState;
                final MutableState busyState = (MutableState) this.target;
                final MutableState errorState = (MutableState) this.argument;
                final Context context = this.context;
                final Server server = this.server;
                final ProxmoxClient client = this.client;
                final FocusState focusState = (FocusState) this.tag;
                final MutableState resultState = (MutableState) this.extra;
                final Long value = (Long) pendingState.getValue();
                // Nothing starts while pendingState holds no Long; otherwise busy is set and any
                // earlier error cleared before the launch.
                if(value != null) {
                    final long longValue = value;
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    CollectionMapper.launch$default(scope, null, null, new RestoreCoroutine(longValue, context, server, client, focusState, resultState, errorState, busyState, null), 3);
                }
                return unit;
            }
            // Kind 1: scope is the TaskLauncher, target the ServerAction, argument the ServiceInfo,
            // extra the BitSetState and tag the node name.
            case 1: {
                final ProxmoxClient client = this.client;
                final TaskLauncher tasks = (TaskLauncher) this.scope;
                final Context context = this.context;
                final ServiceAction serviceAction = (ServiceAction) this.target;
                final ServiceInfo serviceInfo = (ServiceInfo) this.argument;
                final Server localServer = this.server;
                final MutableState pendingState = this.pendingState;
                final BitSetState set = (BitSetState) this.extra;
                final String node = (String) this.tag;
                // Cleared before the client check, so the pending request is dropped even when no
                // task gets queued.
                pendingState.setValue(null);
                if(client != null) {
                    final int actionLabel;
                    // Ordinals 0, 1 and 2 pick the start, stop and restart labels; any other
                    // ordinal reaches unreachable, and invoke then returns null instead of Unit.
                    switch(serviceAction.ordinal()) {
                        case 0: {
                            actionLabel = R.string.node_service_start;
                            break;
                        }
                        case 1: {
                            actionLabel = R.string.node_service_stop;
                            break;
                        }
                        case 2: {
                            actionLabel = R.string.node_service_restart;
                            break;
                        }
                        default: {
                            Log.unreachable();
                            return null;
                        }
                    }
                    // The task title combines the action label with the service's label.
                    final String string = context.getString(R.string.node_service_task, context.getString(actionLabel), serviceInfo.label);
                    final String serverName = localServer != null ? localServer.displayName() : null;
                    final String taskServer = serverName != null ? serverName : fallbackName;
                    final AuthMethod detail = localServer != null ? localServer.authMethod : null;
                    // The BitSetState travels with the task inside a UtilsKt whose kind differs
                    // per branch: 5 here, 8 and 9 below.
                    final UtilsKt utilsKt = new UtilsKt((byte) 5);
                    utilsKt.counter = set;
                    tasks.runAction(string, client, taskServer, detail, utilsKt, new TaskBody(client, node, serviceInfo, serviceAction, null, (byte) 4));
                }
                return unit;
            }
            // Kind 2: target is the BackupInfo, argument the BitSetState, and extra and tag are
            // the two strings passed on to the task body.
            case 2: {
                final ProxmoxClient client = this.client;
                final TaskLauncher tasks = (TaskLauncher) this.scope;
                final Context context = this.context;
                final BackupInfo backup = (BackupInfo) this.target;
                final Server localServer = this.server;
                final MutableState pendingState = this.pendingState;
                final BitSetState set = (BitSetState) this.argument;
                final String first = (String) this.extra;
                final String second = (String) this.tag;
                pendingState.setValue(null);
                if(client != null) {
                    final String string = context.getString(R.string.storage_delete_backup_task, backup.title());
                    final String serverName = localServer != null ? localServer.displayName() : null;
                    final String taskServer = serverName != null ? serverName : fallbackName;
                    final AuthMethod detail = localServer != null ? localServer.authMethod : null;
                    final UtilsKt utilsKt = new UtilsKt((byte) 8);
                    utilsKt.counter = set;
                    tasks.runAction(string, client, taskServer, detail, utilsKt, new TaskBody(client, first, second, backup, null, (byte) 6));
                }
                return unit;
            }
            // Every other kind lands here: target is a TemplateInfo, and the remaining fields are
            // laid out as for kind 2.
            default: {
                final ProxmoxClient client = this.client;
                final TaskLauncher tasks = (TaskLauncher) this.scope;
                final Context context = this.context;
                final TemplateInfo template = (TemplateInfo) this.target;
                final Server localServer = this.server;
                final MutableState pendingState = this.pendingState;
                final BitSetState set = (BitSetState) this.argument;
                final String first = (String) this.extra;
                final String second = (String) this.tag;
                pendingState.setValue(null);
                if(client != null) {
                    final String string = context.getString(R.string.storage_templates_task, template.name);
                    final String serverName = localServer != null ? localServer.displayName() : null;
                    final String taskServer = serverName != null ? serverName : fallbackName;
                    final AuthMethod detail = localServer != null ? localServer.authMethod : null;
                    final UtilsKt utilsKt = new UtilsKt((byte) 9);
                    utilsKt.counter = set;
                    tasks.runAction(string, client, taskServer, detail, utilsKt, new TaskBody(client, first, second, template, null, (byte) 7));
                }
                return unit;
            }
        }
    }
}
