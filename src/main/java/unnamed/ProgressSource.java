/* Reports a transfer's progress as a flow of values. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProgressSource {
    Flow getProgress();
}
