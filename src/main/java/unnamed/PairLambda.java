/* The empty section of the task history (kind 11): no tasks, and why: none match the filters of the query (first; on one guest's list, second, its vmid is no filter), or none have run yet. */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.jvm.functions.Function3;

public final class PairLambda implements Function3 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    /** As section content, called without the item scope. */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TaskQuery query = (TaskQuery) first;
        boolean filtered = query.kind != TaskStatus.ALL || query.type != null || query.user != null
                || (second == null && query.vmid != null);
        ComposeNode.emit(composer, "Text", ComposeResources.string(filtered ? R.string.tasks_empty_filtered : R.string.tasks_empty, composer), null);
        if (!filtered) ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.tasks_empty_body, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
