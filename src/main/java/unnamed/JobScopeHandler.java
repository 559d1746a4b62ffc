/*
 * Runs a block as a job in a scope built from the given context plus this handler, restarting it
 * on start and cancelling it on cancelJob or release. Because the handler is part of that scope's
 * context, exceptions from the job reach handleException. That method notifies any
 * ExceptionMonitor and then passes the exception to the handler found in the original context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public final class JobScopeHandler implements RememberedObserver, ContextExceptionHandler {
   public kotlinx.coroutines.Job job;
   public final CoroutineContext context;
   public final BiCallback block;
   public final kotlinx.coroutines.CoroutineScope scope;

   public JobScopeHandler(CoroutineContext context, BiCallback block) {
      this.context = context;
      this.block = block;
      // this.context is kept without this handler, so the lookup in handleException cannot find
      // this object again.
      this.scope = ScopeFactory.create(context.plus(this));
   }

   @Override
   public final void start() {
      // A job still running from an earlier start is cancelled first, so at most one launched job
      // is tracked.
      CancellableJob running = this.job;
      if (running != null) {
         CancellationException exception = new CancellationException("Old job was still running!");
         // Sets the cause to null explicitly; Throwable allows initCause only once, so no cause
         // can be attached later.
         exception.initCause(null);
         running.cancel(exception);
      }

      BiCallback block = this.block;
      this.job = Launcher.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void cancelJob() {
      CancellableJob running = this.job;
      if (running != null) {
         running.cancelWith(new JobSignal((byte)1));
      }

      // Clearing job means a later start finds nothing to cancel.
      this.job = null;
   }

   @Override
   public final void release() {
      // Does the same as cancelJob.
      CancellableJob running = this.job;
      if (running != null) {
         running.cancelWith(new JobSignal((byte)1));
      }

      this.job = null;
   }

   @Override
   public final ContextKey getKey() {
      return ComposeKeys.EXCEPTION_HANDLER_KEY;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return ErrorMessageFormatter.plusContext(this, other);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ErrorMessageFormatter.getElement(this, key);
   }

   @Override
   public final void handleException(CoroutineContext callContext, Throwable exception) throws Throwable {
      ExceptionMonitor monitor = (ExceptionMonitor)callContext.get(ExceptionMonitor.KEY);
      if (monitor != null) {
         monitor.onException(exception, this);
      }

      // Delegates to the handler of the owning context, or rethrows when there is none.
      ContextExceptionHandler handler = (ContextExceptionHandler)this.context.get(ComposeKeys.EXCEPTION_HANDLER_KEY);
      if (handler == null) {
         throw exception;
      }

      handler.handleException(callContext, exception);
   }

   @Override
   public final Object fold(BiCallback operation, Object initial) {
      // Folds as a single-element context: operation runs once with initial and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ErrorMessageFormatter.minusKey(this, key);
   }
}
