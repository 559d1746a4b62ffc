/*
 * Holds the resumable state for one suspended host.call run on the given ProxmoxClient.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineFrame extends Continuation {
    public CallState scope;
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
        // Sets the sign bit of labelBits, then re-enters call with this same frame.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return host.call(this);
    }
}
