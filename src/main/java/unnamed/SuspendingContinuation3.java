/*
 * A continuation frame that keeps the working fields of a suspended PollHelper.poll call across
 * suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends CallContinuation {
  public Object result;
  public int label;
  
  public ContinuationSession collector;
  public EventPass stateFlow;
  public boolean inFinally;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set, and this frame is passed back into PollHelper.poll so the call
    // can pick up from its saved state.
    this.label |= Integer.MIN_VALUE;
    return PollHelper.poll(null, false, null, this);
  }

  public SuspendingContinuation3(Continuation completion) {
    super(completion);
  }
}
