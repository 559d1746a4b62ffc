/*
 * Holds the resumable state for one suspended host.refreshTicket run on the given ProxmoxClient.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class CoroutineFrame extends CallContinuation {
    public Mutex scope;
    public CallContinuation job;
    public Object argument;
    public int labelBits;
    public final ProxmoxClient host;

    public CoroutineFrame(ProxmoxClient proxmoxClient, Continuation u) {
        super(u);
        this.host = proxmoxClient;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.argument = arg;
        // Sets the sign bit of labelBits, then re-enters refreshTicket with this same frame.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return host.refreshTicket(this);
    }
}
