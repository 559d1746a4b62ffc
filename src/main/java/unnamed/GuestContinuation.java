/*
 * Resumes a suspended call to Guest.fetchDetails (GuestDetailsKt): it stores the resume value, sets
 * the high bit of label and calls it again with itself as the continuation.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;
import kotlin.coroutines.Continuation;

public final class GuestContinuation extends CallContinuation {
   public Guest guest;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GuestDetailsKt.fetchDetails(null, null, this);
   }

   public GuestContinuation(Continuation completion) {
      super(completion);
   }
}
