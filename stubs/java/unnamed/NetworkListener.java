/*
 * Stands in for WorkManager's network-state callback (NetworkStateTracker's NetworkCallback)
 * under the name NetworkListener: the callback registered for the default network.
 */
package unnamed;

import android.net.ConnectivityManager;

public class NetworkListener extends ConnectivityManager.NetworkCallback {
}
