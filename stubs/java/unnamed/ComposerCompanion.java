/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name ComposerCompanion.
 */
package unnamed;

public final class ComposerCompanion {
    public static final Sentinel Empty = Composer.EMPTY;
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
}
