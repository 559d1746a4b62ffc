/*
 * Stands in for AndroidX Navigation's NavDestination, which CallbackDispatcher calls Args: the
 * destination (its route) that a back-stack entry shows.
 */
package unnamed;

public class Args {
    public String route;
}
