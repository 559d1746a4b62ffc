package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under another name; see CallContinuation. */
public abstract class ContinuationBase extends CallContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
