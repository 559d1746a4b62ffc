/*
 * The server refused the request's credentials (HTTP 401): a wrong password or token, or a ticket
 * that has expired. Under ticket auth the client logs in again once and retries.
 */
package unnamed;

public final class AuthenticationException extends ErrorType {
    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
