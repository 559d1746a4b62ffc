/*
 * Stands in for androidx.navigationevent's NavigationEventDispatcher under the name gk3: the back
 * handlers added to it, newest last; d adds one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gk3 {
    public final List<NavigationBackCallback> handlers = new ArrayList<>();

    public static void d(gk3 dispatcher, NavigationBackCallback handler) {
        handler.dispatcher = dispatcher;
        dispatcher.handlers.add(handler);
    }
}
