/*
 * Resumes a suspended call to SuspendingOperation.execute: it keeps the value it was resumed with,
 * flags label, and calls execute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends CallContinuation {
   public Object result;
   public int label;
   public final SuspendingOperation operation;

   public ResultContinuation(SuspendingOperation operation, Continuation completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.operation.execute(0L, null, this);
   }
}
