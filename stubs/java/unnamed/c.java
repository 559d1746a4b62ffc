/* Stands in for androidx.webkit's argument check under the name c: s throws the message as an IllegalArgumentException. */
package unnamed;

public final class c {
    private c() {
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Closes the pending query flow when already inside a transaction (nothing to do here). */
    public static void t() {
    }

    /** Compose's throwIllegalStateException: throws the message as an IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive-when failure: no branch matched. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's unreachable-code marker after a call that always throws (StateUpdater). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
