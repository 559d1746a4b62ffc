/*
 * Holds the saved locals of one suspended saveTokenServer run, including the server, version and
 * state holders, between suspension points.
 */
package unnamed;

import com.raldevex.proxctrl.data.api.PveVersion;
import com.raldevex.proxctrl.data.server.Server;
import kotlin.coroutines.Continuation;

public final class ServerLoadContinuation extends CallContinuation {
    public int labelBits;
    public String label;
    public ServerConfig config;
    public Object result;
    public Object argument;
    public MutableState storageInfo;
    public MutableState nodeInfo;

    public PveVersion version;
    public Server server;
    public Server fallbackServer;
    public MutableState guestInfo;

    public ServerLoadContinuation(Continuation u) {
        super(u);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.argument = arg;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of labelBits, then resumes by calling
        // saveTokenServer with null arguments and this frame.
        return ServerLoginKt.saveTokenServer(null, null, null, null, null, null, null, this);
    }
}
