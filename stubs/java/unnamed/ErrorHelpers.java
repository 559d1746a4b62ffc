/* Stands in for Compose UI's internal error helpers: throwIllegalState throws IllegalStateException with the message. */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
