/* Reports a transfer's status as a flow of values. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StatusSource {
    Flow getStatus();
}
