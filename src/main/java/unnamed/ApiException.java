/*
 * A failed Proxmox API call: the request did not reach the server, or the server answered with
 * an error or a body that could not be read. Every API error is one, so callers catch it once.
 */
package unnamed;

public class ApiException extends ErrorType {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException() {
        super(null, null);
    }
}
