/*
 * Resumes a suspended call to SharedComposables.runSuspending: it records the resume value, sets
 * the high bit of label and calls again with itself as the continuation. The other fields are not
 * read here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends CallContinuation {
   public SuspendingOperation operation;
   public SyncOwner owner;
   public SyncSession session;
   public SyncState state;
   public boolean active;
   public float progress;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedComposables.runSuspending(null, null, null, this);
   }

   public SyncContinuation(Continuation completion) {
      super(completion);
   }
}
