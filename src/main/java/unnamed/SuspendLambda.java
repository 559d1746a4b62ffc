package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as its subclasses see it: create is named q and takes the completion
 * first, the receiver second.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
