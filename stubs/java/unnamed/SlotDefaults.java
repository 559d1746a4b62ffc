/* Stands in for Jetpack Compose's Composer.Companion.Empty (the marker of a slot never written) under the name SlotDefaults. */
package unnamed;

public final class SlotDefaults {
    public static final Sentinel EMPTY = Composer.EMPTY;
    public static final Sentinel empty = Composer.EMPTY;

    private SlotDefaults() {
    }
}
