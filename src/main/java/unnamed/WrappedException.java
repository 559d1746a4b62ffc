/*
 * Error type holding a message, a cause and a mutable int code that the constructor leaves at
 * zero.
 */
package unnamed;

public final class WrappedException extends ApiException
{
    public int code;

    public WrappedException(
            final String message,
            final Throwable cause
    )
    {
        super(message, cause);
    }

    /** The server's message, as callers that inspect the status error read it. */
    public final String getDetail()
    {
        return getMessage();
    }
}
