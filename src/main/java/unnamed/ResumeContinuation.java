/*
 * Records the progress of a suspended migrateGuest call on api. When resumed, it stores the
 * result, sets the top bit of label and calls migrateGuest again with itself.
 */
package unnamed;

public final class ResumeContinuation extends CallContinuation {
    public Object result;
    public int label;
    public final ProxmoxApi api;

    public ResumeContinuation(final ProxmoxApi i, final CallContinuation c) {
        super(c);
        this.api = i;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.migrateGuest(null, null, null, false, false, this);
    }
}
