/*
 * Stands in for Jetpack Compose's Updater under the name CompositionUtils: sets a property of the
 * node the composer has just created (as Updater.set does).
 */
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void update(a40 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Nothing is pending: every setter applies at once. */
    public static void applyPending(Composer composer) {
    }
}
