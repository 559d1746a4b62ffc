/*
 * The Kotlin runtime's throw helpers under the name Crash: each throws (the statements after a call
 * are never reached).
 */
package unnamed;

public final class Crash {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A when over an enum ordinal matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Follows a failed collection lookup, whose own call has already thrown. */
    public static void debug() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failEnd() {
        throw new java.util.NoSuchElementException();
    }
}
