package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under a short name, with invokeSuspend named s. */
public abstract class v90 extends CallContinuation {
    public v90(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
