/* The one-line state sections of a top-level list (TopLevelContentState): no permission, loading, and nothing to show. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class StateContents {
    private StateContents() {
    }

    public static final ComposeComposer deniedContent = text(-1700010001, R.string.list_no_permission);
    public static final ComposeComposer loadingContent = text(-1700010002, R.string.loading);
    public static final ComposeComposer emptyContent = text(-1700010003, R.string.list_empty);

    private static ComposeComposer text(int key, int resId) {
        return new ComposeComposer(key, false, (w11) (composer, changed) -> {
            ComposeNode.emit((Composer) composer, "Text", ComposeResources.string(resId, (Composer) composer), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
