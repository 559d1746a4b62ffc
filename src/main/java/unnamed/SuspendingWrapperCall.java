/*
 * Continuation frame for a suspending ProxmoxApi.getAgentInfo call. On resume it stores the result,
 * sets the sign bit of resultState, and calls getAgentInfo again with itself.
 */
package unnamed;

public final class SuspendingWrapperCall extends CallContinuation {

    public final ProxmoxApi target;

    public ProxmoxApi source;

    public Object result;

    public int resultState;

    public SuspendingWrapperCall(ProxmoxApi api, CallContinuation result) {

        super(result);
        this.target = api;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return target.getAgentInfo(null, null, this);
    }


}
