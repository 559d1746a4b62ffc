/*
 * Runs an action on a PendingRequest, chosen by kind. Kind 1 moves a request from state 0 to state
 * 1 and, if it wins its owner's flag, registers it with a ten-minute timeout. Any other kind stops
 * the request.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class DelayedRunnable implements Runnable {

    public final byte kind;

    public PendingRequest pendingRequest;

    public DelayedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 1:
                PendingRequest thiz = pendingRequest;
                // Only state 0 goes on. A request in any other state is left as it is.
                if (thiz.state == 0) {
                    thiz.state = 1;

                    ProxmoxApi api = ProxmoxApi.getInstance();
                    Objects.toString(thiz.workId);
                    api.getClass();

                    // The compare-and-set succeeds only while the owner's flag still holds this
                    // request's expected value, and it clears the flag to null. If the flag has
                    // already changed, the request fails.
                    if (thiz.owner.ownerFlag.compareAndSet(thiz.expected, null)) {
                        TimeoutRegistry registry = thiz.owner.registry;
                        WorkGenerationalId id = thiz.workId;
                        Object lock = registry.lock;
                        // Under the registry lock, remove(id) runs first, then the new timeout and
                        // the request are stored under the same id.
                        synchronized (lock) {
                            ProxmoxApi lockedApi = ProxmoxApi.getInstance();
                            Objects.toString(id);
                            lockedApi.getClass();
                            registry.remove(id);
                            // This ScheduledTimeout is what gets posted to the registry's handler
                            // with a delay of 600000 ms, that is, ten minutes.
                            ScheduledTimeout scheduledTimeout = new ScheduledTimeout();
                            scheduledTimeout.registry = registry;
                            scheduledTimeout.id = id;
                            VarHandle.storeStoreFence();
                            registry.timeouts.put(id, scheduledTimeout);
                            registry.pending.put(id, thiz);
                            ((Handler) registry.handlerHolder.handler).postDelayed(scheduledTimeout, 600000L);
                        }
                    } else {
                        thiz.fail();
                    }

                } else {
                    ProxmoxApi api = ProxmoxApi.getInstance();
                    Objects.toString(thiz.workId);
                    api.getClass();
                }

                break;
            default:
                pendingRequest.stop();
        }

    }


}
