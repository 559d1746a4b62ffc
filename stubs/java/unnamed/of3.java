/*
 * Stands in for Jetpack Compose's State (read-only state) under the name of3.
 */
package unnamed;

public interface of3 {
    Object getValue();
}
