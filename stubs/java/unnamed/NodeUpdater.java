/*
 * Stands in for Jetpack Compose's Updater under the name NodeUpdater: sets a property of the node
 * the composer has just created (through Updater.set); the key-hash and pending-update steps need
 * nothing on a plain node.
 */
package unnamed;

public final class NodeUpdater {
    public static void set(a40 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Invalidates a node's measurement, layout and draw: nothing is laid out or drawn here. */
    public static void invalidate(Object node) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void applyPendingUpdates(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void apply(Composer composer) {
    }
}
