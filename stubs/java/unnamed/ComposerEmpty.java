/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name ComposerEmpty.
 */
package unnamed;

public final class ComposerEmpty {
    public static final Sentinel value = Composer.EMPTY;
}
