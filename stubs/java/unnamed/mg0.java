/*
 * Under the name mg0: Material icon ContentCopy (x), a fixed "Trust" button label (i),
 * Modifier.statusBarsPadding (F, insets are not measured: the modifier is kept), and app pieces
 * called through this name: the app container of a Context (w) and a server info section (e).
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class mg0 {
    public static final e30 i = new e30.Text("Trust");

    public static zc1 x() {
        return zc1.named("Outlined.ContentCopy");
    }

    public static b12 F(b12 modifier) {
        return modifier;
    }

    public static SyncController w(Context context) {
        return StorageUiKt.getContainer(context);
    }

    /** The server's info rows (each row's text; a tap hands the row to onItem); onRefresh reloads. */
    public static void e(Object serverInfo, List rows, h11 onRefresh, s11 onItem, Composer composer, int changed) {
        ComposeNode section = ComposeNode.open(composer, "Column", null);
        section.onClick = onRefresh;
        section.value = serverInfo;
        for (Object row : rows) {
            ComposeNode n = ComposeNode.emit(composer, "Text", String.valueOf(row), null);
            n.onClick = (h11) () -> onItem.h(row);
        }
        composer.end(true);
    }
}
