/* Stands in for AndroidX Navigation's NavGraph.findStartDestination: the entry of a graph's start route. */
package unnamed;

public final class GraphUtils {
    private GraphUtils() {
    }

    public static NavEntry findStartDestination(RouteGraphBuilder graph) {
        return new x42(NavigationHost.node(graph, graph.startRoute), graph.startRoute);
    }
}
