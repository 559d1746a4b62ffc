/*
 * Bridges error reporting to a cancellable continuation: onError resumes the stored callback with
 * a failure result, and clear drops both references, after which errors are ignored.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResultHolder extends ResultBase {
    public CancellableContinuation callback;

    public Action continuation;

    /** The callback kind when CallbackDispatcher builds one (10: carries a layout state). */
    public byte tag;
    public Object state;

    public ResultHolder() {
    }

    public ResultHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onError(Throwable error) {
        CancellableContinuation callback = this.callback;
        if (callback != null) {
            Object failure = ResultKt.createFailure(error);
            callback.resumeWith(failure);
        }
    }

    @Override
    public final void clear() {
        this.continuation = null;
        this.callback = null;
    }
}
