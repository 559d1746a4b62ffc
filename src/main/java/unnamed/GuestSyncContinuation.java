/*
 * Resumable state for Radix.fetch: the lists, iterator, context and client fields are kept on this
 * object between resumptions. invokeSuspend records the delivered result, sets the top bit of
 * state and calls Radix.fetch again with only this object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GuestSyncContinuation extends CallContinuation {
    public ArrayList pending;
    public ArrayList results;
    public List guests;
    public tm2 guest;
    public Context context;
    public ProxmoxClient server;
    public Iterator iterator;
    public int state;
    public Object result;

    public GuestSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Radix.fetch(null, null, null, null, this);
    }
}
