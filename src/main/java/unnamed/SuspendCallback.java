/*
 * Continuation for ProxmoxApi2.moveVolume. Resuming stores the value and re-enters moveVolume with
 * itself as the continuation and placeholder arguments.
 */
package unnamed;

public final class SuspendCallback extends CallContinuation {
    public Object result;
    public int label;
    public final ProxmoxApi2 owner;

    public SuspendCallback(final ProxmoxApi2 owner, final CallContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveVolume(null, null, null, null, false, null, null, this);
    }
}
