/*
 * Stands in for AndroidX Navigation's NavBackStackEntry: one entry of the back stack, the
 * destination shown and the route object it was opened with.
 */
package unnamed;

public class NavEntry {
    public final GraphNode destination;
    public final Object route;

    public NavEntry(GraphNode destination, Object route) {
        this.destination = destination;
        this.route = route;
    }
}
