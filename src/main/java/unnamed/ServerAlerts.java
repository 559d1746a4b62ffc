/*
 * The alert state kept per server: state maps each server id to what its alert checks found, and
 * the "notify_state" preferences hold the check state the background checks continue from.
 * clear forgets both for one server, as when the server is removed.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ServerAlerts {
    public static final StateFlowImpl state = new StateFlowImpl(new HashMap<>());

    private ServerAlerts() {
    }

    /** Keeps what a check of the server found: its new alerts join its list (by key), resolved keys leave it. */
    public static synchronized void record(String serverId, java.util.List<Alert> found, java.util.Set<String> resolved) {
        Map all = new HashMap<>((Map) state.getValue());
        Map alerts = new java.util.LinkedHashMap<>((Map) all.getOrDefault(serverId, new HashMap<>()));
        alerts.keySet().removeAll(resolved);
        for (Alert alert : found) alerts.put(alert.key, alert);
        all.put(serverId, alerts);
        state.setValue(all);
    }

    public static synchronized void clear(Context context, String serverId) {
        Map alerts = new HashMap<>((Map) state.getValue());
        alerts.remove(serverId);
        state.setValue(alerts);
        context.getSharedPreferences("notify_state", Context.MODE_PRIVATE).edit().remove(serverId).apply();
    }
}
