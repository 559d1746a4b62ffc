/*
 * Stands in for AndroidX fragment's FragmentManager under the name PartManager: the fragments
 * (parts) it holds by who, and the queue of requests they launched for a result, oldest first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class PartManager {
    public final ArrayDeque<LaunchRecord> launchQueue = new ArrayDeque<>();
    public final Parts parts = new Parts();

    /** The fragment store: parts by their who. */
    public static class Parts {
        public final Map<String, Part> byWho = new LinkedHashMap<>();

        public Part findByWho(String who) {
            return byWho.get(who);
        }
    }
}
