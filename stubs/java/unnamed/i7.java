/*
 * Under the name i7: Compose's rememberComposableLambda (F0), a busy indicator (f), a fixed button
 * label (q), and app pieces the code calls through this name: the series values of chart points
 * (m), a list row (b), the task log header (a0) and a chart with its time-frame choice (l).
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class i7 {

    /** Content the first commit does not hold (a SemanticsMergeFunction kind calls it): it emits nothing. */
    public static void X(int changed, o21 composer) {
    }
    public static final e30 q = new e30.Text("Save");

    public static ComposableBlock F0(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** An indeterminate linear progress bar. */
    public static void f(b12 modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Progress", null, modifier);
    }

    /** The metric key of every point (a map, or an object holding its metrics in a map) times scale; null where missing. */
    public static List m(List points, String key, double scale) {
        ArrayList<Double> out = new ArrayList<>();
        for (Object p : points) {
            Object v = metrics(p).get(key);
            out.add(v instanceof Number ? ((Number) v).doubleValue() * scale : null);
        }
        return out;
    }

    static Map metrics(Object p) {
        if (p instanceof Map) return (Map) p;
        for (Class<?> c = p.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return (Map) f.get(p);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return java.util.Collections.emptyMap();
    }

    /** A dialog asking to confirm a power action on a guest: confirm runs onConfirm, dismiss onDismiss. */
    public static void U(tm2 action, String guestName, h11 onConfirm, h11 onDismiss, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Dialog", null);
        node.text = ComposeResources.string(BitSetState.labelRes(action), composer) + " " + guestName;
        node.onClick = onConfirm;
        node.onDismiss = onDismiss;
        composer.end(true);
    }

    /** A guest's row with its name. */
    public static void M(com.raldevex.proxctrl.data.guests.Guest guest, b81 value, j51 callbacks, uk3 state, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", guest.name, null);
    }

    /** One row of a list: the item's text, tapping it calls onItemClick with the item. */
    public static void b(Object item, Object onItemClick, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Item", null);
        node.text = String.valueOf(item);
        if (onItemClick != null) node.onClick = (h11) () -> ComposeRuntime.call(onItemClick, item);
        composer.end(true);
    }

    /** The header of a task log: title and status, progress while running, a tap toggles details. */
    /**
     * The task log header: the task's title (a tap runs onToggle, which shows the details), its final
     * status, and while showDetails its details (TaskDetailsContent: state, node and user from the
     * UPID, start, end, duration). running is null until the log has loaded.
     */
    public static void a0(Boolean running, String status, String taskId, String title, long started, long ended,
            boolean showDetails, Supplier onToggle, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "TaskHeader", null);
        node.text = title;
        node.tag = taskId;
        node.onClick = onToggle;
        node.selected = showDetails;
        // Expanded, the details draw the status themselves.
        if (status != null && !status.isEmpty() && !showDetails) ComposeNode.emit(composer, "Text", status, null);
        if (showDetails) {
            TaskRef ref = TaskSource.INSTANCE.parseTaskRef(taskId);
            TaskDetailsContent details = new TaskDetailsContent();
            details.running = running;
            details.succeeded = "OK".equals(status);
            details.hasWarnings = status != null && status.startsWith("WARNINGS");
            details.warningText = status;
            details.nodeName = ref != null ? ref.node : "";
            details.userName = ref != null ? ref.user : "";
            details.startedAt = started;
            details.endedAt = ended;
            details.invoke(composer, 0);
        } else if (Boolean.TRUE.equals(running)) {
            ComposeNode.emit(composer, "Progress", null, null);
        }
        composer.end(true);
    }

    /** A chart of the points with the chosen time frame; tapping it asks for the next time frame. */
    public static void l(List points, Object timeFrame, s11 onSelect, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Chart", null);
        node.value = points;
        node.text = String.valueOf(timeFrame);
        if (timeFrame instanceof Enum && onSelect != null) {
            Object[] all = timeFrame.getClass().getEnumConstants();
            Object next = all[(((Enum) timeFrame).ordinal() + 1) % all.length];
            node.onClick = (h11) () -> onSelect.h(next);
        }
        composer.end(true);
    }
}
