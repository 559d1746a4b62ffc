/*
 * Holds a named list of work items with an integer policy and records each item's id as a string
 * while being built. The enqueued field starts false, and nothing in this class sets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationImpl {
    public final List work;
    public final String name;
    public final int existingWorkPolicy;
    public final c44 workManagerImpl;
    public final ArrayList ids;
    public final ArrayList allIds;
    public boolean enqueued;

    static {
        a4.z("WorkContinuationImpl");
    }

    public WorkContinuationImpl(c44 c44Var, String str, int i, List list) {
        this.workManagerImpl = c44Var;
        this.name = str;
        this.existingWorkPolicy = i;
        this.work = list;
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        // Validates and records ids in one pass. Under policy 1, any item whose b.u is not
        // Long.MAX_VALUE stops construction by throwing, so no partly filled object is ever
        // returned.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i == 1 && ((k44) list.get(i2)).b.u != Long.MAX_VALUE) {
                Crash.s("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
                throw null;
            }
            String uuid = ((k44) list.get(i2)).a.toString();
            uuid.getClass();
            // The same string goes into both ids and allIds, so right after construction they hold
            // identical entries in list order.
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }

    public static HashSet newHashSet(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        workContinuationImpl.getClass();
        return hashSet;
    }
}
