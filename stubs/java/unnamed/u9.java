/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public class u9 {
    public View d;
    public gq3 e;

    /** Starts the session with the encoder; returns at once. */
    public Object a(Object encoder, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
