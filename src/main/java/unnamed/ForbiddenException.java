/*
 * The server answered HTTP 403: the signed-in user or token lacks the permission for the request.
 * Carries the server's message.
 */
package unnamed;

public final class ForbiddenException extends ErrorType {
    public ForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }
}
