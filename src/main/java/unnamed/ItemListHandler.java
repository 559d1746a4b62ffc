/* Key of a task row in the task lists: the task's UPID, prefixed for the running list (kind 5) so the two lists never share a key. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemListHandler implements Function1 {
    public final byte kind;

    public ItemListHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        String upid = ((Task) task).upid;
        return kind == 5 ? "running:" + upid : upid;
    }
}
