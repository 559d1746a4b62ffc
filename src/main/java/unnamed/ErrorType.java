/*
 * Base of the errors a Proxmox API call can end in (refused write, failed request), so callers
 * can catch them apart from other failures.
 */
package unnamed;

public abstract class ErrorType extends Exception {
    protected ErrorType(String message, Throwable cause) {
        super(message, cause);
    }
}
