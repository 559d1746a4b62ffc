/*
 * Stands in for kotlinx.coroutines' StateFlow (a read-only state flow) under the name
 * ReadOnlyStateHolder: its current value.
 */
package unnamed;

public interface ReadOnlyStateHolder {
    Object getValue();
}
