/*
 * Holds a name with a current and a maximum metric value, the latter created under the name plus "
 * maximum"; toString returns the bare name.
 */
package unnamed;

public final class NamedMetric implements MetricSource {
    public final String name;
    public final MetricValue current;
    public final MetricValue maximum;

    public NamedMetric(String name) {
        this.name = name;
        this.current = MetricValues.of(name);
        this.maximum = MetricValues.of(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
