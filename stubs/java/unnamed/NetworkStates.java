/*
 * Stands in for WorkManager's NetworkStateTracker helpers under the name NetworkStates: the log
 * tag and the active network's state (connected, validated, metered, not roaming).
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStates {
    /**
     * LOG_TAG is a fixed int 0 in this stub, whereas WorkManager's network-state tracker tags its
     * log lines with a string.
     */
    public static final int LOG_TAG = 0;

    private NetworkStates() {
    }

    public static final class State {
        public final boolean isConnected, isValidated, isMetered, isNotRoaming;

        public State(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
            isConnected = connected;
            isValidated = validated;
            isMetered = metered;
            isNotRoaming = notRoaming;
        }
    }

    public static State read(ConnectivityManager cm) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new State(connected, validated, cm.isActiveNetworkMetered(), notRoaming);
    }
}
