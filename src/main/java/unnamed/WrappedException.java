/*
 * Error type holding a message, a cause and a mutable int code that the constructor leaves at
 * zero.
 */
package unnamed;

public final class WrappedException extends ErrorType
{
    public int code;

    public WrappedException(
            final String message,
            final Throwable cause
    )
    {
        super(message, cause);
    }
}
