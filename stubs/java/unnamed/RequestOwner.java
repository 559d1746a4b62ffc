/* Stands in for WorkManager's Processor: the work it has started, by token. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RequestOwner {
    public final Set<Object> started = new LinkedHashSet<>();

    public void startWork(Object token, RequestCallback extras) {
        started.add(token);
    }

    public void stopWork(Object token, int reason) {
        started.remove(token);
    }
}
