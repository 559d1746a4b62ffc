/*
 * Stands in for the library scheduler a ServiceState holds.
 */
package unnamed;

public class ServiceScheduler {
}
