/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name ComposerDefaults.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Sentinel EMPTY = Composer.EMPTY;
    public static final Sentinel DEFAULT = Composer.EMPTY;
    public static final Sentinel empty = Composer.EMPTY;
}
