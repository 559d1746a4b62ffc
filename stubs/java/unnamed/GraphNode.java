/*
 * Stands in for AndroidX Navigation's NavDestination: one destination of the graph, its route class
 * and the content drawn for it. Its id is the hash of the route class name, as route-based
 * destinations get theirs.
 */
package unnamed;

public class GraphNode {
    /** Id of no destination (NavDestination's default id). */
    public static final int index = 0;
    public final int id;
    public final Object routeClass;
    public final Object content;
    /** Name of the navigator that shows it: every destination here is a composable. */
    public final String d = "composable";

    public GraphNode(Object routeClass, Object content) {
        this.routeClass = routeClass;
        this.content = content;
        this.id = routeClass.hashCode();
    }
}
