/*
 * A cold or hot stream of values, as the app's stores hand them out.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
