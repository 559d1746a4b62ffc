/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class g50 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
