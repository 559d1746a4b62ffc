/*
 * Stands in for Jetpack Compose's Composer.Companion (the empty-slot marker) under the name RememberSentinel.
 */
package unnamed;

public final class RememberSentinel {
    public static final Sentinel empty = Composer.EMPTY;
}
