package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that a resumed frame re-enters: returns its result or COROUTINE_SUSPENDED. */
public interface ContinuationState2 {
    Object run(Object argument, Continuation continuation);
}
