/*
 * Stands in for Jetpack Compose's Updater (Updater.set and the composite-key sync) under the name
 * ComposerUpdate: sets a property of the node the composer has just created.
 */
package unnamed;

public final class ComposerUpdate {
    public static final ComposerUpdate INSTANCE = new ComposerUpdate();    public static void set(a40 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The composite key hash needs no syncing on a plain node. */
    public static void syncCompositeKey(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }
}
