/*
 * The fixed items of the guest list (SectionListState): HEADER heads the compact view's rows with
 * the words of its columns (id and name, then node and status).
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;

public final class ListContents {
    public static final ComposeComposer HEADER = new ComposeComposer(-1417412544, false, new Header());

    private ListContents() {
    }

    static final class Header implements ComposableContent {
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ComposeNode.open(composer, "Row", null);
            for (int label : new int[] {R.string.sort_id, R.string.opt_name, R.string.filter_node, R.string.filter_status}) {
                ComposeNode.emit(composer, "Text", ComposeResources.stringResource(label, composer), null);
            }
            composer.end(true);
            return Unit.INSTANCE;
        }
    }
}
