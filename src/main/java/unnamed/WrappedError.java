/*
 * Exception that carries a message and a cause, both passed unchanged to ApiException2.
 */
package unnamed;

public final class WrappedError extends ApiException2
{

    public WrappedError(String detailMessage, Throwable cause)
    {
        super(detailMessage, cause);
    }
}
