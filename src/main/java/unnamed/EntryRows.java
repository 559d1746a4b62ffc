/*
 * One row of an entry list: title and detail, and a button per action when the server is
 * writable; a button hands its action to onAction while enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryRows {
    private EntryRows() {
    }

    public static void row(ListEntry entry, boolean writable, boolean enabled, Function1 onAction, Composer composer, int changed) {
        ComposeNode.open(composer, "Row", null).text = entry.title;
        if (entry.detail != null) {
            ComposeNode.emit(composer, "Text", entry.detail, null);
        }
        if (writable) {
            for (String action : entry.actions) {
                ComposeNode b = ComposeNode.emit(composer, "Button", action, null);
                b.enabled = enabled;
                b.onClick = (Function0) () -> {
                    onAction.invoke(action);
                    return Unit.INSTANCE;
                };
            }
        }
        composer.end(true);
    }
}
