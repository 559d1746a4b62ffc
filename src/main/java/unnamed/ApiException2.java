/*
 * An API error whose message comes with the request that failed: the base of the rejected
 * sign-in (WrappedError).
 */
package unnamed;

public class ApiException2 extends ApiException {
    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }
}
