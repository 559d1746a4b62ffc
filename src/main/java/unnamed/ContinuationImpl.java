package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name some lambdas extend; see SuspendLambdaBase1. */
public abstract class ContinuationImpl extends SuspendLambdaBase1 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
