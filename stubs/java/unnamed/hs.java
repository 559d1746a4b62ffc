/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import kotlin.coroutines.Continuation;

public class hs {
    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
