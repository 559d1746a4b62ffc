/*
 * kotlinx.coroutines' CoroutineDispatcher as the app's own dispatchers extend it: a subclass says
 * how dispatch runs a task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
}
