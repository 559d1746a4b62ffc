/*
 * Stands in for two library internals the code calls PendingRequest: a waiting request of
 * ActiveRequestRegistry (the job serving it and the source whose wait state it holds), and
 * WorkManager's DelayMetCommandHandler (a work id moving from started (0) to delay met (1) to
 * stopped (2), its owner's start flag and timer, and the flag value that lets it start).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PendingRequest {
    public CancellableJob job;

    public Source source;

    public int state;
    public WorkGenerationalId workId;
    public Owner owner;
    public Object expected;

    /** The source a waiting request belongs to; its state is a WaitState. */
    public static class Source {
        public Object state;
    }

    /** The dispatcher a work request runs under: whose request may start, and its timer. */
    public static class Owner {
        public final AtomicReference<Object> ownerFlag = new AtomicReference<>();
        public final TimeoutRegistry registry = new TimeoutRegistry();
    }

    /** The work could not start: its timer is dropped. */
    public void fail() {
        owner.registry.remove(workId);
    }

    /** Stops the work once; a stopped request stays stopped. */
    public void stop() {
        if (state < 2) {
            state = 2;
            owner.registry.remove(workId);
        }
    }
}
