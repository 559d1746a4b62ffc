/*
 * Fixed contents of the snapshot screen: the RAM badge of a snapshot saved with RAM, the icon of
 * the overflow menu button, and the icon and title of the create-snapshot dialog.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

public final class Callbacks {
    public static final ComposableContent RAM_BADGE_CONTENT = new Content("Text", null, R.string.snapshot_with_ram);
    public static final ComposableContent MENU_BUTTON_CONTENT = new Content("Icon", "Filled.MoreVert", 0);
    public static final ComposableContent CREATE_ICON = new Content("Icon", "Filled.PhotoCamera", 0);
    public static final ComposableContent CREATE_TITLE = new Content("Text", null, R.string.snapshot_take);

    private Callbacks() {
    }

    /** A content slot showing one node: a named icon, or the text of a string resource. */
    private static final class Content implements ComposableContent, w11 {
        private final String kind;
        private final String name;
        private final int res;

        Content(String kind, String name, int res) {
            this.kind = kind;
            this.name = name;
            this.res = res;
        }

        @Override
        public Object invoke(Object composerArg, int changed) {
            Composer composer = (Composer) composerArg;
            String text = name != null ? name : ((Context) composer.consume(CompositionLocals.LocalContext)).getString(res);
            ComposeNode.emit(composer, kind, text, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object e(Object composer, Object changed) {
            return invoke(composer, 0);
        }
    }
}
