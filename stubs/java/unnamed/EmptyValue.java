/*
 * Stands in for Jetpack Compose's Composer.Empty type: the marker of a remembered slot never
 * written. Sentinel implements it.
 */
package unnamed;

public interface EmptyValue {
}
