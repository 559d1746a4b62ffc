/*
 * Thrown when a server's ticket can no longer be renewed or obtained without the user: no stored
 * password, a server that signs in without one, or a login that asks for a second factor. The
 * user has to sign in to the server again.
 */
package unnamed;

public final class AuthRequiredException extends ErrorType {
    public AuthRequiredException() {
        super("Sign in to this server again.", null);
    }
}
