/*
 * Stands in for AndroidX Navigation's NavBackStackEntry under the name x42, as the navigation
 * internals read it: e its destination (whose navigator name is d).
 */
package unnamed;

public class x42 extends NavEntry {
    public final GraphNode e;

    public x42(GraphNode destination, Object route) {
        super(destination, route);
        this.e = destination;
    }
}
