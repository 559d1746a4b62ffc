/*
 * Stands in for the library interface a NamedMetric implements; it declares nothing the code calls.
 */
package unnamed;

public interface MetricSource {
}
