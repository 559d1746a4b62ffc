/*
 * The task history's page size as its list reads and raises it (HistoryPageContent's pager): the
 * saved limit of the tasks screen. Raising it drops the loaded history, so the screen loads it
 * again with the new limit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PagerPosition extends BitSetState {
    private final AtomicInteger limit;
    private final MutableState history;

    public PagerPosition(AtomicInteger limit, MutableState history) {
        super(limit.get());
        this.limit = limit;
        this.history = history;
    }

    @Override
    public void setIntValue(int value) {
        limit.set(value);
        history.setValue(null);
    }
}
