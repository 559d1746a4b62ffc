/* Stands in for AndroidX Navigation's NavBackStackEntry.toRoute: the route object of an entry, of the given class. */
package unnamed;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static Object routeOf(NavEntry entry, ClassRefs routeClass) {
        return routeClass.javaClass.cast(entry.route);
    }
}
