/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name SlotMarkers.
 */
package unnamed;

public final class SlotMarkers {
    public static final Sentinel EMPTY = Composer.EMPTY;
}
