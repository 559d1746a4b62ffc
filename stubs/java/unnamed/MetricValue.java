/*
 * Stands in for the library's named metric value (NamedMetric's current and maximum).
 */
package unnamed;

public final class MetricValue {
    public final String name;

    public MetricValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
