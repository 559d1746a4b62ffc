package unnamed;

import kotlin.coroutines.Continuation;

/** Takes a delivered value in a suspending call; returns COROUTINE_SUSPENDED when it suspends. */
public interface ResultHandler {
    Object handle(ResultValue value, Continuation continuation);
}
