/*
 * Stands in for WorkManager's SharedNetworkCallback under the name b93: one network callback
 * shared by every network-constraint listener, the listeners (c, listener to its request) and
 * the lock (b) they are changed under.
 */
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class b93 extends ConnectivityManager.NetworkCallback {
    public static final Object b = new Object();
    public static final Map<l82, Object> c = new LinkedHashMap<>();
}
