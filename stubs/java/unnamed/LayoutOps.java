/*
 * Stands in for Compose's Updater.set, the composite-key sync and TextRange(start, end) under one
 * name: set updates a property of the node just created, textRange packs a text range into a long
 * (start in the high 32 bits, end in the low).
 */
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.syncCompositeKey(composer);
    }

    public static long textRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
