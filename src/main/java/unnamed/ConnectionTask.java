/*
 * A scheduled task whose kind picks one of three jobs: ping an Http2Connection, scan a
 * ConnectionPool for idle connections, or call cleanUp on a Cleanup target. runOnce returns a
 * nanosecond delay for the next run, or -1 when no rerun is asked for. The pool scan locks each
 * connection while counting its use, evicts at most one connection per run, and rescans at once
 * after an eviction or a lost race.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http2.Http2Connection;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionTask extends Task {
    public final byte kind;
    public final Object target;

    public ConnectionTask(String name, Object target, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pool constructor, fixing kind 1 so runOnce performs the idle scan.
     */
    public ConnectionTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = connectionPool;
    }

    @Override
    public final long runOnce() {
        switch (kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) target;
                try {
                    http2Connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping write closes the connection with an error; either way no
                    // further run is requested.
                    http2Connection.closeWithError(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) target;
                // One timestamp serves every idle duration in the scan and the
                // unchanged-connection check below.
                long nanoTime = System.nanoTime();
                Iterator it = ((ConcurrentLinkedQueue) connectionPool.connections).iterator();
                int inUseCount = 0;
                int idleCount = 0;
                // Starting at Long.MIN_VALUE lets the first idle connection always become the
                // candidate.
                long longestIdle = Long.MIN_VALUE;
                RealConnection realConnection = null;
                while (it.hasNext()) {
                    RealConnection candidate = (RealConnection) it.next();
                    candidate.getClass();
                    synchronized (candidate) {
                        if (connectionPool.countAllocations(candidate, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - candidate.idleAtNanos;
                            if (idleDuration > longestIdle) {
                                realConnection = candidate;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveNs;
                // Eviction fires when the longest idle connection has reached keep-alive or more
                // than five are idle. For example, with six idle connections the oldest is removed
                // even if it idled only briefly.
                if (longestIdle >= keepAlive || idleCount > 5) {
                    // Evict the longest idle connection if it is still unused and unchanged
                    realConnection.getClass();
                    synchronized (realConnection) {
                        boolean isEmpty = realConnection.allocations.isEmpty();
                        if (!isEmpty) {
                            return 0L;
                        }
                        // The sum equals nanoTime only if idleAtNanos is unchanged since the scan;
                        // any use in between shifts it, so the run skips eviction and rescans.
                        if (realConnection.idleAtNanos + longestIdle != nanoTime) {
                            return 0L;
                        }
                        realConnection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) connectionPool.connections).remove(realConnection);
                    }
                    // The socket is closed after the lock on the connection is released.
                    Socket socket = realConnection.socket;
                    HexUtils.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                        ((TaskQueue) connectionPool.taskQueue).cancelAll();
                    }
                    return 0L;
                }
                // Wait until the longest idle connection reaches keep-alive. For example, with a
                // 300 s keep-alive and 120 s idle, the next run is in 180 s.
                if (idleCount > 0) {
                    return keepAlive - longestIdle;
                }
                if (inUseCount > 0) {
                    return keepAlive;
                }
                return -1;
            default:
                ((Cleanup) target).cleanUp();
                return -1L;
        }
    }
}
