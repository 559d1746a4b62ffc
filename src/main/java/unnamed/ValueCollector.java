/* A collector of flow values (kotlinx.coroutines' FlowCollector) under the name the code uses. */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
