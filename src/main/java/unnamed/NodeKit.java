/* Compose's Updater.set and the composite-key sync under the name NodeKit (see Updaters). */
package unnamed;

public final class NodeKit {
    private NodeKit() {
    }

    public static void set(a40 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyCompositeKey(Composer composer) {
        Updaters.syncCompositeKey(composer);
    }
}
