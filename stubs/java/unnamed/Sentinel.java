/*
 * Stands in for Jetpack Compose's Composer.Empty (the marker of a slot never written) and other
 * marker objects, told apart by kind.
 */
package unnamed;

public final class Sentinel implements EmptyMarker, CompositionSentinel, SlotMarker, pi, EmptyValue, EmptySlot {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
