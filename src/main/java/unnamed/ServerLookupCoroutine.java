/*
 * Looks up a server by id in a list while carrying an index through, and returns both as a
 * ValuePair. invoke packs its four arguments into a fresh instance and runs invokeSuspend on it at
 * once with UnitValue.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class ServerLookupCoroutine extends SuspendLambdaBase1 implements Function5<Object, Object, Object, Object, Object, Object> {
    public List servers;
    public String serverId;
    public int index;
    public boolean skipSearch;

    public ServerLookupCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List serverList = (List) obj;
        String id = (String) obj2;
        int position = ((Number) obj3).intValue();
        boolean skip = (Boolean) obj4;
        ServerLookupCoroutine q = new ServerLookupCoroutine(5, (Continuation) obj5);
        q.servers = serverList;
        q.serverId = id;
        q.index = position;
        q.skipSearch = skip;
        return q.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Iterable h = this.servers;
        String i = this.serverId;
        int j = this.index;
        boolean k = this.skipSearch;
        Object ib = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When skipSearch is true the list is never read and the pair holds null.
        if (!k) {
            Iterator it = h.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = it.next();
                // The first server whose id equals serverId is taken; later duplicates are
                // ignored, and no match gives null.
                if (ComparisonUtils.areEqual(((Server) next).id, i)) {
                    obj2 = next;
                    break;
                }
            }
            // The index comes back unchanged next to the server.
            return new ValuePair((Server) obj2, new Integer(j));
        }
        obj2 = null;
        return new ValuePair((Server) obj2, new Integer(j));
    }
}
