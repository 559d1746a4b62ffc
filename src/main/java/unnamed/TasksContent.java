/*
 * The task list inside its pull-to-refresh box: the status filter chips (all, OK, warnings,
 * errors), the type and user filters and, on the server-wide list, the guest filter (each with an
 * "All" chip); then the running tasks with their last log line and a stop button, then the
 * history (loading, empty or one row per task; a tap on a task opens it) and a button that loads more history (the limit
 * grows by 50 and the history shows as loading until the longer list arrives).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TasksContent implements Function3<Object, Object, Object, Object> {
    public float bottomPadding;
    public MutableValue running;
    public Map<?, ?> names;
    public MutableValue logs;
    public Server server;
    public String hostLabel;
    public SyncController graph;
    public MessageHost messages;
    public TaskQuery query;
    public MutableValue typeFilter;
    public MutableValue userFilter;
    public MutableValue vmidFilter;
    public List<?> typeOptions;
    public List<?> userOptions;
    public List<? extends Pair<?, ?>> guestOptions;
    public MutableValue filterKindName;
    public AtomicInteger limit;
    public MutableValue history;
    public boolean canAudit;
    public MutableValue nodes;
    public List<?> historyValue;
    public ApiException error;
    public Context context;
    public Integer vmid;
    public MutableValue stopTarget;

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode.open(composer, "LazyColumn", null);
        for (TaskFilterKind kind : TaskFilterKind.values()) {
            chip(composer, kind == TaskFilterKind.ALL ? context.getString(R.string.tasks_filter_all) : kind.name(),
                    query.kind == kind, filterKindName, kind.name());
        }
        options(composer, typeOptions, typeFilter);
        options(composer, userOptions, userFilter);
        if (guestOptions != null) {
            chip(composer, context.getString(R.string.filter_all), vmidFilter.getValue() == null, vmidFilter, null);
            for (Pair<?, ?> guest : guestOptions) {
                chip(composer, context.getString(R.string.tasks_id_with_name, guest.getFirst(), guest.getSecond()),
                        guest.getFirst().equals(vmidFilter.getValue()), vmidFilter, guest.getFirst());
            }
        }
        List<?> active = (List<?>) running.getValue();
        if (!active.isEmpty()) {
            ComposeNode.emit(composer, "Text", context.getString(R.string.tasks_state_running), null);
            for (Object item : active) {
                Task task = (Task) item;
                ComposeNode row = ComposeNode.open(composer, "TaskRow", null);
                row.text = describe(task);
                row.onClick = open(composer, task);
                Object line = ((Map<?, ?>) logs.getValue()).get(task.upid);
                if (line != null && !"".equals(line)) ComposeNode.emit(composer, "Text", (String) line, null);
                ComposeNode stop = ComposeNode.emit(composer, "Button", context.getString(R.string.tasks_stop), null);
                stop.onClick = (Function0<Object>) () -> {
                    stopTarget.setValue(task);
                    return Unit.INSTANCE;
                };
                composer.end(true);
            }
        }
        if (historyValue == null) {
            if (error == null) ComposeNode.emit(composer, "Text", context.getString(R.string.loading), null);
        } else if (historyValue.isEmpty()) {
            boolean filtered = query.kind != TaskFilterKind.ALL || query.type != null || query.user != null
                    || (vmid == null && query.vmid != null);
            ComposeNode.emit(composer, "Text", context.getString(filtered ? R.string.tasks_empty_filtered : R.string.tasks_empty), null);
            if (!filtered) ComposeNode.emit(composer, "Text", context.getString(R.string.tasks_empty_body), null);
        } else {
            for (Object item : historyValue) {
                Task task = (Task) item;
                ComposeNode row = ComposeNode.open(composer, "TaskRow", null);
                row.text = describe(task);
                row.onClick = open(composer, task);
                ComposeNode.emit(composer, "Text", task.node + " · " + task.user + " · " + task.status, null);
                composer.end(true);
            }
            if (historyValue.size() >= limit.get()) {
                ComposeNode more = ComposeNode.emit(composer, "Button", context.getString(R.string.tasks_load_more), null);
                more.onClick = (Function0<Object>) () -> {
                    limit.addAndGet(50);
                    history.setValue(null);
                    return Unit.INSTANCE;
                };
            }
        }
        ComposeResources.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, bottomPadding));
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A tap on a task opens its screen with the log. */
    private static OpenTaskAction open(Composer composer, Task task) {
        OpenTaskAction open = new OpenTaskAction((byte) 0);
        open.navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        open.task = task;
        return open;
    }

    private String describe(Task task) {
        Integer id = task.vmid();
        return TaskUtils.getTaskDescription(context, task.type, task.id, id != null ? (String) names.get(id) : null);
    }

    private void options(Composer composer, List<?> values, MutableValue state) {
        chip(composer, context.getString(R.string.filter_all), state.getValue() == null, state, null);
        for (Object value : values) chip(composer, (String) value, value.equals(state.getValue()), state, value);
    }

    private static void chip(Composer composer, String label, boolean selected, MutableValue state, Object value) {
        ComposeNode chip = ComposeNode.emit(composer, "Chip", label, null);
        chip.selected = selected;
        chip.onClick = (Function0<Object>) () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
