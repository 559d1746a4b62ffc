/*
 * Stands in for the library listener a ServiceState holds.
 */
package unnamed;

public class ServiceListener {
}
