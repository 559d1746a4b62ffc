/*
 * Stands in for AndroidX WorkManager's WorkManagerImpl under the name c44: c its database, e its
 * schedulers, f its processor (running workers by id).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c44 {
    public WorkDatabase c = new WorkDatabase();
    public List<rz2> e = new ArrayList<>();
    public final Processor f = new Processor();

    /** WorkManager's Processor: j its lock, h the ids being cancelled, b(id) takes a running worker out. */
    public static final class Processor {
        public final Object j = new Object();
        public final Set<String> h = new HashSet<>();
        public final Map<String, e54> running = new HashMap<>();

        public e54 b(String id) {
            return running.remove(id);
        }
    }
}
