/*
 * A runnable that resumes a coroutine continuation with a stored state. Subclasses supply the
 * delegate and the state; run combines them and resumes the continuation with either a failure or
 * a value. The calling thread's context is swapped for the continuation's context for the duration
 * of the resume and is then put back. Dispatcher errors and any other error are routed to separate
 * handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends TimedRunnable {
  public int resumeMode;

  public DispatchedTask(int resumeMode) {
    super(0L, false);
    this.resumeMode = resumeMode;
  }

  public abstract Continuation getDelegate();

  public abstract Object takeState();

  /**
   * Hook called just before the continuation is resumed with a cancellation failure. The base
   * version does nothing.
   */
  public void onCancellation(CancellationException cause) {}

  /**
   * Obtain the exception that resulted from the job associated with this state
   * of the dispatched task, that can be passed to continuation via resumeWithException.
   * Result of this method is `null`, if the job was completed normally.
   */
  public Throwable getExceptionalResult(Object takeState) {
    Failure failure;
    if (takeState instanceof Failure) {
      failure = (Failure) takeState;
    } else {
      failure = null;
    }
    if (failure != null) {
      return failure.cause;
    }
    return null;
  }

  /**
   * Returns the state unchanged; subclasses can override this to unwrap their own state form.
   */
  public Object getSuccessfulResult(Object takeState) {
    return takeState;
  }

  /**
   * Wraps the throwable with a message naming this task and reports it through
   * DrawCalls.handleCoroutineException under the delegate's context.
   */
  public final void handleFatalException(Throwable exception) {
    FatalCoroutineException fatalCoroutineException = new FatalCoroutineException(
        "Fatal exception in coroutines machinery for "
            + this + ". "
            + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
        exception
    );
    DrawCalls.handleCoroutineException(getDelegate().getContext(), fatalCoroutineException);
  }

  // Resumes the delegate continuation with this task's state inside its thread context.
  @Override
  public final void run() {
    try {
      if (false) {
        throw (CoroutineDispatcherException) null;
      }
      Continuation delegate = getDelegate();
      delegate.getClass();
      // The delegate must be a DispatchedContinuation. Any other type throws ClassCastException
      // here, which the outer catch sends to handleFatalException.
      DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
      CallContinuation callContext = dispatchedContinuation.continuation;
      Object state = dispatchedContinuation.state;
      CoroutineContext context = callContext.getContext();
      Object updated = ThreadContextUtils.updateThreadContext(context, state);
      // A snapshot from SnapshotUtils.startUndispatchedContext is taken only when
      // updateThreadContext actually changed something. When it is null, the context is restored
      // unconditionally afterwards.
      UndispatchedState startUndispatchedContext = updated != ThreadContextUtils.NO_THREAD_ELEMENTS ? SnapshotUtils.startUndispatchedContext(callContext, context, updated) : null;
      try {
        CoroutineContext context2 = callContext.getContext();
        Object takeState = takeState();
        Throwable exceptionalResult = getExceptionalResult(takeState);
        BodyType job = null;
        if (exceptionalResult == null) {
          int i = resumeMode;
          // The job is looked up only when there is no exceptional result and resumeMode is 1 or
          // 2. For resumeMode 0 the continuation is resumed even if the job is no longer active.
          boolean cancellableMode = (i == 1 || i == 2);
          if (cancellableMode) {
            job = (BodyType) context2.get(ProxmoxApi.TAG_STATUS_21);
          }
        }
        // An inactive job takes priority: its cancellation exception is passed to onCancellation
        // and then delivered as the failure. This path is reached only when exceptionalResult was
        // null.
        if (job != null && !job.isActive()) {
          CancellationException cancellationException = job.getCancellationException();
          onCancellation(cancellationException);
          callContext.resumeWith(Results.createFailure(cancellationException));
        } else if (exceptionalResult != null) {
          callContext.resumeWith(Results.createFailure(exceptionalResult));
        } else {
          Object successfulResult = getSuccessfulResult(takeState);
          callContext.resumeWith(successfulResult);
        }
      } catch (Throwable exception) {
        // The thread context is restored before the error is rethrown, so a failing resume does
        // not leave the continuation's context installed on this thread.
        if (startUndispatchedContext == null || startUndispatchedContext.canRestore()) {
          ThreadContextUtils.restoreThreadContext(context, updated);
        }
        throw exception;
      }
      if (startUndispatchedContext == null || startUndispatchedContext.canRestore()) {
        ThreadContextUtils.restoreThreadContext(context, updated);
      }
    } catch (CoroutineDispatcherException dispatchException) {
      // For a dispatcher exception only the wrapped cause is reported. Every other throwable goes
      // through handleFatalException, which wraps it.
      Throwable cause = dispatchException.cause;
      DrawCalls.handleCoroutineException(getDelegate().getContext(), cause);
    } catch (Throwable fatal) {
      handleFatalException(fatal);
    }
  }
}
