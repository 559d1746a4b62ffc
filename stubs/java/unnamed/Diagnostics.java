/* Stands in for the Compose runtime's internal error report (composeRuntimeError). */
package unnamed;

public final class Diagnostics {
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
