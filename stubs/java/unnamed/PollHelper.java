/*
 * Stands in for Compose foundation's awaitFirstDown(requireUnconsumed, pass) under the name
 * PollHelper.poll: the stand-in waits for the first unconsumed down whatever the two options.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class PollHelper {
    private PollHelper() {
    }

    public static Object poll(Object scope, boolean requireUnconsumed, EventPass pass, Continuation continuation) {
        return DragGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) scope, continuation);
    }
}
