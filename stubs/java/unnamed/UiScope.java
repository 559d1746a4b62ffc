/* Stands in for the coroutine scope rememberCoroutineScope returns, under the name UiScope. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
