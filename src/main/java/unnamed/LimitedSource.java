/*
 * Source wrapper that counts the bytes read from its delegate against expectedLength, where -1
 * means unknown. It reports completion to the exchange once, through handleException: at end of
 * stream, when the count reaches the expected length, on close, or on an IOException. A body
 * longer than expected fails with a ProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class LimitedSource implements Source
{
    public long expectedLength;
    public long bytesRead;

    public boolean closed;
    // Cleared on the first read or on completion, whichever comes first.
    public boolean flushPending;
    // True once the exchange has been told that the body is complete.
    public boolean reported;
    public Source delegate;
    public Exchange exchange;

    @Override
    public long read(
            Buffer sink,
            long byteCount
    )
    {
        try
        {
            long contentLength = expectedLength;

            if (!closed)
            {
                try
                {
                    long read;
                    read = delegate.read(sink, byteCount);

                    if (flushPending)
                    {
                        flushPending = false;
                        exchange.getClass();
                    }

                    // At end of stream, completion is reported (a no-op if it was already
                    // reported) and -1 is passed on.
                    if (read == -1L)
                    {
                        handleException(null);
                        return -1L;
                    }

                    long totalBytesRead;
                    totalBytesRead = bytesRead + read;

                    // For example, with expected 100, already read 90 and now 20, the total 110
                    // throws. ProtocolException is an IOException, so the catch below reports it
                    // to the exchange and throws what finish returns.
                    if (contentLength != -1L && totalBytesRead > contentLength)
                    {
                        throw new ProtocolException("expected " + contentLength + " bytes but received " + totalBytesRead);
                    }
                    else
                    {
                        bytesRead = totalBytesRead;

                        // An exact match reports completion but still returns these bytes; a later
                        // read gets -1 and does not report again.
                        if (totalBytesRead == contentLength)
                        {
                            handleException(null);
                        }

                        return read;
                    }
                }
                catch (IOException $this$withOtherException$iv)
                {
                    throw handleException($this$withOtherException$iv);
                }
            }

            // Reading after close reaches Checks.illegalState("closed").
            Checks.illegalState("closed");
            return 0L;
        }
        catch (Throwable t)
        {
            // Rethrows whatever was thrown, checked exceptions included, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public IOException handleException(
            IOException e
    )
    {
        Exchange exchange = this.exchange;

        // The reported flag makes exchange.finish run at most once; later calls just return e
        // unchanged.
        if (!reported)
        {
            reported = true;

            if (e == null && flushPending)
            {
                flushPending = false;
                exchange.getClass();
            }

            return exchange.bodyComplete(this.bytesRead, true, false, e);
        }
        else
        {
            return e;
        }
    }

    @Override
    public void close()
            throws IOException
    {
        // The closed flag makes close idempotent, and it also makes later reads fail.
        if (!closed)
        {
            closed = true;

            try
            {
                closeDelegate();
                handleException(null);
            }
            catch (IOException e)
            {
                throw handleException(e);
            }
        }
    }

    @Override
    public Timeout timeout()
    {
        return delegate.timeout();
    }

    public void closeDelegate()
            throws IOException
    {
        delegate.close();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(LimitedSource.class.getSimpleName()).append('(');
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked exceptions from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
