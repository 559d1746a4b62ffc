/*
 * Stands in for the type of Jetpack Compose's Composer.Empty under the name EmptyMarker.
 */
package unnamed;

public interface EmptyMarker {
}
