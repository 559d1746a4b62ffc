/*
 * The last row of the task history (HistoryPageContent, kind 0) when a full page was shown: a button
 * that raises the page size in pager by 50, so the next load asks for more tasks.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadMoreContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public BitSetState pager;

    public LoadMoreContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode more = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.tasks_load_more, composer), null);
        more.onClick = (Function0<Object>) () -> {
            pager.setIntValue(pager.getPageSize() + 50);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
