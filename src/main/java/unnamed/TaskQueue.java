/* The queue of tasks waiting to run on a dispatcher, first in first out. */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Runnable> {
    /** Drops every waiting task without running it. */
    public void cancelAll() {
        clear();
    }
}
