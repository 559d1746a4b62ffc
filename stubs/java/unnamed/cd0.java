/*
 * Under the name cd0: Compose's MutableVector pop helper for the semantics walk (K: the last node
 * of the stack, removed; null when the stack is missing or empty), and the app's duration text for
 * milliseconds (B) and its list of rows (o).
 */
package unnamed;

public final class cd0 {
    /** The app's list of rows: one row per item, a tap hands the item to onItem; onRefresh reloads. */
    public static void o(java.util.List items, uk3 state, h11 onRefresh, s11 onItem, Composer composer, int changed) {
        ComposeNode list = ComposeNode.open(composer, "List", null);
        list.props.put("onRefresh", onRefresh);
        for (Object item : items) {
            ComposeNode row = ComposeNode.open(composer, "Item", null);
            row.text = String.valueOf(item);
            row.onClick = (h11) () -> onItem.h(item);
            composer.end(true);
        }
        composer.end(true);
    }

    public static a12 K(h42 stack) {
        if (stack == null || stack.f == 0) return null;
        a12 last = (a12) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }

    public static String B(long durationMillis) {
        return TaskUtils.formatDuration(durationMillis / 1000);
    }
}
