/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name ComposerMarkers.
 */
package unnamed;

public final class ComposerMarkers {
    public static final Sentinel EMPTY = Composer.EMPTY;
}
