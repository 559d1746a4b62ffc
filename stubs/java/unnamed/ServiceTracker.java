/*
 * Stands in for the library tracker a ServiceState holds.
 */
package unnamed;

public class ServiceTracker {
}
