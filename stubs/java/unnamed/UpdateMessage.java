/*
 * Stands in for androidx.datastore's Message.Update: the transform to apply, the caller's context
 * and the state the caller last saw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class UpdateMessage {
    public Function2 transform;
    public CoroutineContext callerContext;
    public Object lastState;
}
