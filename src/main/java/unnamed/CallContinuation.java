package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl, the state holder of a suspend function, under another name. */
public abstract class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
