/*
 * Records the progress of a suspended load call on source. When resumed, it stores the result,
 * sets the top bit of label and calls source.load(0L, this) again.
 */
package unnamed;

public final class ValueContinuation extends CallContinuation {
    public ContinuationSession session;
    public Object result;
    public int label;
    public final ValueSource source;

    public ValueContinuation(final ValueSource source, final CallContinuation c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(0L, this);
    }
}
