/* A screen model that screens follow: getState is the flow of its states, getEvents the flow of one-off events (messages, navigation). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SourceModel {
    Flow getState();

    Flow getEvents();
}
