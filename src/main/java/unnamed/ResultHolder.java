/*
 * Bridges error reporting to a cancellable continuation: onError resumes the stored callback with
 * a failure result, and clear drops both references, after which errors are ignored.
 */
package unnamed;

public final class ResultHolder extends ResultBase {
    public CancellableCont callback;

    public Action continuation;

    @Override
    public final void onError(Throwable error) {
        CancellableCont callback = this.callback;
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
