/*
 * Continuation frame for a suspending RequestHandler.handle call. On resume it stores the result,
 * sets the sign bit of resultState, and calls handle again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends CallContinuation {

    public final RequestHandler delegate;

    public RequestHandler caller;

    public Object result;

    public int resultState;

    public SuspendingCall(RequestHandler caller, CallContinuation completion) {

        super(completion);
        this.delegate = caller;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return delegate.handle(null, null, this);
    }


}
