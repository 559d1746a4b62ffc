/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name RememberDefaults.
 */
package unnamed;

public final class RememberDefaults {
    public static final Sentinel EMPTY = Composer.EMPTY;
}
