/*
 * Stands in for Jetpack Compose's Composer.Companion under its short name b50: a is the empty-slot
 * marker.
 */
package unnamed;

public final class b50 {
    public static final Sentinel a = Composer.EMPTY;
}
