/*
 * Writes a body in HTTP/1.1 chunked encoding to the stream's sink, framing each write as one chunk
 * and ending the body on close.
 */
package unnamed;

import okio.Buffer;

public final class ChunkedSink implements Sink {
    public TimeoutHolder timeout;
    public boolean closed;
    public StreamState stream;

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The zero-size chunk ends the body; afterwards the timeout is detached and replaced by
        // NONE, and the stream state set to 3.
        this.stream.sink.writeUtf8("0\r\n\r\n");
        TimeoutHolder timeoutHolder = this.timeout;
        Timeout timeout = timeoutHolder.timeout;
        timeoutHolder.timeout = Timeout.NONE;
        timeout.cancel();
        timeout.clear();
        this.stream.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }

    @Override
    public final void write(Buffer source, long j) {
        RealSink realSink = this.stream.sink;
        if (this.closed) {
            Errors.illegalState("closed");
            return;
        }
        // Zero-length writes are skipped because an empty chunk would end the body; 26 bytes are
        // framed as 1a, CRLF, the data, CRLF.
        if (j != 0) {
            if (realSink.closed) {
                Errors.illegalState("closed");
                return;
            }
            // Chunk header: size in hex followed by CRLF
            realSink.buffer.writeHexadecimal(j);
            realSink.emitCompleteSegments();
            realSink.writeUtf8("\r\n");
            realSink.write(source, j);
            realSink.writeUtf8("\r\n");
        }
    }
}
