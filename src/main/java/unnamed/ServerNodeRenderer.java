/*
 * Draws one task row: the task's description (with label, the guest's name, when it has one) and
 * its status text. Tapping the row opens the task when canOpen; a running task the user may open also
 * gets a stop button.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.jvm.functions.Function0;

public final class ServerNodeRenderer {
    private ServerNodeRenderer() {
    }

    public static void render(Task task, String label, String status, boolean canOpen, Supplier onStop, Supplier onOpen, Composer composer, int changed) {
        ComposeNode row = ComposeNode.open(composer, "Row", null);
        row.onClick = (Function0) onOpen::invoke;
        row.enabled = canOpen;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeNode.emit(composer, "Text", TaskUtils.getTaskDescription(context, task.type, task.id, label), null);
        if (status != null) {
            ComposeNode.emit(composer, "Text", status, null);
        }
        if (canOpen && onStop != null && (task.status == null || task.status.isEmpty() || task.status.equals("RUNNING"))) {
            ComposeNode stop = ComposeNode.open(composer, "IconButton", null);
            stop.text = ComposeResources.string(R.string.tasks_stop, composer);
            stop.onClick = (Function0) onStop::invoke;
            composer.end(true);
        }
        composer.end(true);
    }
}
