/*
 * Continuation for ProxmoxApi.getZfsPools. On resume it stores the value in result, sets the top
 * bit of label, and calls getZfsPools again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends CallContinuation {
    public final ProxmoxApi owner;
    public Object result;
    public int label;
    public ProxmoxApi delegate;

    public SuspendingContinuation(ProxmoxApi proxmoxApi, CallContinuation call) {
        super(call);
        this.owner = proxmoxApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getZfsPools(null, null, this);
    }
}
