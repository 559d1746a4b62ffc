/*
 * A continuation frame for ContinuationRunner.runAnimation. It keeps the scope, state, progress,
 * animation, source and spec across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AnimatedContinuation extends CallContinuation {
  public Object result;
  public int label;
  
  public kotlinx.coroutines.CoroutineScope context;
  public ContinuationSession state;
  public float progress;
  public InputChange animation;
  public ScopeUpdater source;
  public MotionSpec spec;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set, and this frame is passed back to runAnimation so it can resume
    // from the fields saved here.
    this.label |= Integer.MIN_VALUE;
    return ContinuationRunner.runAnimation(null, 0L, null, this);
  }

  public AnimatedContinuation(Continuation completion) {
    super(completion);
  }
}
