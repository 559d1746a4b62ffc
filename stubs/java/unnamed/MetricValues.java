/*
 * Stands in for the library factory of named metric values.
 */
package unnamed;

public final class MetricValues {
    public static MetricValue of(String name) {
        return new MetricValue(name);
    }
}
