/* The pointer handler of ComposeLambda3 case 12. The Compose stand-in delivers no pointer events, so it
 * returns at once. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public ScopeProvider provider;
    public MutableStateBox pendingState;
    public InputTarget scope;
    public Object collected;

    @Override
    public Object invoke(PointerInputScope receiver, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
