/*
 * Stands in for the owner of a shared event flow, made on first use and kept for later collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class EventSource {
    public MutableSharedFlow events;
}
