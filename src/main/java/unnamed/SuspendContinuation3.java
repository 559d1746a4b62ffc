/*
 * Continuation for RemoteSource.load: s stores the resumed result, sets the sign bit of label and
 * calls load again with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends v90 {
    public final RemoteSource owner;
    public Object result;
    public int label;

    public SuspendContinuation3(RemoteSource owner, v90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
