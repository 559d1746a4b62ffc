package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under another name; see SuspendLambdaBase1. */
public abstract class SuspendLambdaBase extends SuspendLambdaBase1 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
