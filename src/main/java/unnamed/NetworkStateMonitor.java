/*
 * Tracks connectivity by registering its NetworkListener as the default network callback on start
 * and unregistering it on stop. readNetworkState reads the current state from the
 * ConnectivityManager. Both fields are assigned after construction and must be set before start or
 * stop.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateMonitor extends StateTracker {
    public NetworkListener networkCallback;
    public ConnectivityManager connectivityManager;

    @Override
    public final Object readNetworkState() {
        return NetworkStates.read(connectivityManager);
    }

    @Override
    public final void start() {
        // IllegalArgumentException and SecurityException from registration are caught and dropped,
        // so start never fails for those. A null manager or callback throws from getClass, which
        // these catches do not cover.
        try {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkListener networkCallback = this.networkCallback;
            connectivityManager.getClass();
            networkCallback.getClass();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
        } catch (SecurityException e) {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
        }
    }

    @Override
    public final void stop() {
        // Unregistering follows the same pattern, so any IllegalArgumentException, such as one for
        // a callback that was never registered, is swallowed.
        try {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkListener networkCallback = this.networkCallback;
            connectivityManager.getClass();
            networkCallback.getClass();
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
        } catch (SecurityException e) {
            ProxmoxApi api = ProxmoxApi.getInstance();
            int tag = NetworkStates.LOG_TAG;
            api.getClass();
        }
    }

    public NetworkStateMonitor(Context context, SharedHolder mutableStateFlow) {
        super(context, mutableStateFlow);
    }
}
