/*
 * Byte destination fed from a Buffer. write takes byteCount bytes of the source, alongside flush,
 * close and a Timeout accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

/**
 * Receives bytes written from a {@link Buffer}.
 */
public interface Sink extends Closeable, Flushable {
    public abstract void write(final Buffer source, final long byteCount);

    @Override
    public abstract void flush();
    public abstract Timeout timeout();
    @Override
    public abstract void close();
}
