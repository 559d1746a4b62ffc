/*
 * Resumes a suspended ProxmoxApi3.deleteGuest call: s saves the result, sets labelState's sign
 * bit, and calls deleteGuest again with null, false arguments and itself.
 */
package unnamed;

public final class CallbackContinuation extends v90 {
    public final ProxmoxApi3 target;
    public int labelState;
    public Object result;

    public CallbackContinuation(ProxmoxApi3 target, v90 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return target.deleteGuest(null, null, false, false, this);
    }
}
