/* The empty section of the task history (kind 11): no tasks, and why: none match the filters when one is chosen (second), or none have run yet. */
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

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.tasks_empty, composer), null);
        ComposeNode.emit(composer, "Text", ComposeResources.string(second != null ? R.string.tasks_empty_filtered : R.string.tasks_empty_body, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
