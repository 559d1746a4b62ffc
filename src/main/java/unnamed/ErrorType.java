/*
 * Base of the errors a Proxmox API call can end in (refused write, failed request), so callers
 * can catch them apart from other failures.
 */
package unnamed;

public abstract class ErrorType extends Exception {
    /** The (empty) Kotlin companion of the error type, which callers reach before building an error. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    protected ErrorType(String message, Throwable cause) {
        super(message, cause);
    }
}
