/*
 * Stands in for androidx.navigation's NavGraphBuilder: the destinations of the app's graph, each
 * route class with the composable content drawn for it, in registration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RouteGraphBuilder {
    public final Map<Object, Object> destinations = new LinkedHashMap<>();
    /** The route object the graph starts at (NavHost's startDestination). */
    public Object startRoute;

    public void add(Object routeClass, Object content) {
        destinations.put(routeClass, content);
    }
}
