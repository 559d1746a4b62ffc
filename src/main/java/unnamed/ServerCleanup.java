/*
 * Removes what the app keeps on disk for one server when the server goes away: its overview
 * cache and notification state files (named after the server id, under no-backup "cache" and
 * "notify"), and its entry in the map of per-server cleanup state.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServerCleanup {
    /** Per-server state (server id to its last known entry), dropped with the server. */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new HashMap());

    private ServerCleanup() {
    }

    public static void remove(Context context, String serverId) {
        for (String dir : new String[]{"cache", "notify"}) {
            File[] files = new File(context.getNoBackupFilesDir(), dir).listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                if (f.getName().startsWith(serverId)) {
                    f.delete();
                }
            }
        }
        Map next = new HashMap((Map) state.getValue());
        next.remove(serverId);
        state.setValue(next);
    }
}
