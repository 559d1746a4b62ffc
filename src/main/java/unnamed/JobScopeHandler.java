/*
 * Runs a block as a job in a scope built from the given context plus this handler, restarting it
 * on start and cancelling it on cancelJob or release. Because the handler is part of that scope's
 * context, exceptions from the job reach handleException. That method notifies any
 * ExceptionMonitor and then passes the exception to the handler found in the original context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobScopeHandler implements RememberedObserver, CoroutineExceptionHandler {
   public kotlinx.coroutines.Job job;
   public final CoroutineContext context;
   public final BiCallback block;
   public final kotlinx.coroutines.CoroutineScope scope;

   public JobScopeHandler(CoroutineContext context, BiCallback block) {
      this.context = context;
      this.block = block;
      // this.context is kept without this handler, so the lookup in handleException cannot find
      // this object again.
      this.scope = CoroutineScopeKt.CoroutineScope(context.plus(this));
   }

   @Override
   public final void start() {
      // A job still running from an earlier start is cancelled first, so at most one launched job
      // is tracked.
      Job running = this.job;
      if (running != null) {
         CancellationException exception = new CancellationException("Old job was still running!");
         // Sets the cause to null explicitly; Throwable allows initCause only once, so no cause
         // can be attached later.
         exception.initCause(null);
         running.cancel(exception);
      }

      BiCallback block = this.block;
      this.job = CollectionMapper.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void cancelJob() {
      Job running = this.job;
      if (running != null) {
         running.cancel(new JobSignal((byte)1));
      }

      // Clearing job means a later start finds nothing to cancel.
      this.job = null;
   }

   @Override
   public final void release() {
      // Does the same as cancelJob.
      Job running = this.job;
      if (running != null) {
         running.cancel(new JobSignal((byte)1));
      }

      this.job = null;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return ComposeKeys.EXCEPTION_HANDLER_KEY;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return CoroutineContext.Element.DefaultImpls.plus(this, other);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final void handleException(CoroutineContext callContext, Throwable exception) {
      ExceptionMonitor monitor = (ExceptionMonitor)callContext.get(ExceptionMonitor.KEY);
      if (monitor != null) {
         monitor.onException(exception, this);
      }

      // Delegates to the handler of the owning context, or rethrows when there is none.
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.context.get(ComposeKeys.EXCEPTION_HANDLER_KEY);
      if (handler == null) {
         throw sneakyThrow(exception);
      }

      handler.handleException(callContext, exception);
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      // Folds as a single-element context: operation runs once with initial and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
