/*
 * Stands in for the continuation of the caller a ContinuationWrapper resumes.
 */
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation<Object> {
}
