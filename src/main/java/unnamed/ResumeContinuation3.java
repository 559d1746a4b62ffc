/*
 * Continuation for a suspended call on TextHost. invokeSuspend saves the result, sets the sign bit
 * of labelBits, and re-enters host.resume with this object so the host can continue from the saved
 * fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends CallContinuation {

    public TextHost owner;
    public Object result;
    public int labelBits;

    public final TextHost host;

    public ResumeContinuation3(TextHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return host.resume(this);
    }
}
