/* Stands in for Compose's Updater.set / composite-key update on the node being emitted, under the name NodeUpdates. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(a40 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
