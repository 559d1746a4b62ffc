/*
 * Stands in for the type of Jetpack Compose's Composer.Empty under the name SlotMarker.
 */
package unnamed;

public interface SlotMarker {
}
