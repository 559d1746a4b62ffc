/*
 * Sink decorator that forwards to delegate and enforces expectedLength, where -1 means unknown.
 * Writes may not exceed it, and close requires it to be reached exactly. Every IOException from
 * the delegate passes through handleFailure, which reports to the Exchange only on the first call.
 * All throwables are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.Timeout;

public final class ForwardingSink implements Sink {

    public Sink delegate;
    public long expectedLength;
    public boolean failed;
    public long bytesWritten;
    public boolean closed;
    public Exchange call;

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    /**
     * Only the first call reports to the Exchange and returns its result; later calls return e
     * unchanged. A successful close also calls this with null, so the exchange learns the body is
     * complete and failed becomes true.
     */
    public final IOException handleFailure(IOException e) {
        if (failed) {
            return e;
        }

        failed = true;
        Exchange call = this.call;
        IOException result = call.bodyComplete(this.bytesWritten, false, true, e);
        return result;
    }

    @Override
    public final void close() {
        try {
            // A repeated close returns at once.
            if (closed) {
                return;
            }
            closed = true;

            long expectedLength = this.expectedLength;
            long written = this.bytesWritten;
            // A short body, such as 60 bytes written when 100 were expected, throws before the
            // delegate is closed.
            if (expectedLength != -1L && written != expectedLength) {
                throw new ProtocolException("unexpected end of stream");
            }

            try {
                // lets the compiler accept the IOException handler; the delegate may throw one undeclared
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                handleFailure(null);
            } catch (IOException e) {
                throw handleFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            long expected = this.expectedLength;

            // A write after close is reported as an illegal state, and nothing is forwarded.
            if (closed) {
                Log.illegalState("closed");
                return;
            }

            long written = this.bytesWritten;
            // For example, with 100 expected, 90 written and byteCount 20, the total of 110
            // exceeds 100, so it throws before any byte reaches the delegate.
            if (expected != -1L && written + byteCount > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + (written + byteCount));
            }

            try {
                // lets the compiler accept the IOException handler; the delegate may throw one undeclared
                if (false) {
                    throw (IOException) null;
                }
                this.delegate.write(source, byteCount);
                // The count grows only after the delegate has accepted the bytes, so a failed
                // write is not counted.
                this.bytesWritten += byteCount;
            } catch (IOException e) {
                throw handleFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final void flush() {
        try {
            try {
                // lets the compiler accept the IOException handler; the delegate may throw one undeclared
                if (false) {
                    throw (IOException) null;
                }
                flushDelegate();
            } catch (IOException e) {
                throw handleFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        String result = new StringBuilder(ForwardingSink.class.getSimpleName())
                .append('(')
                .append(this.delegate)
                .append(')')
                .toString();
        return result;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
