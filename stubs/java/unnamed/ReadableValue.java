/*
 * Stands in for Jetpack Compose's State (read-only state) under the name ReadableValue.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
