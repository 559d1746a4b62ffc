package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** kotlinx.coroutines' ThreadContextElement as the thread-context bookkeeping stores it. */
public interface ThreadElement extends ThreadContextElement {
}
