/* The sync action of a server sync dialog: sync brings the given servers up to date through the client and reports through the controller; it may suspend. */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SyncCallback {
    Object sync(Context context, ProxmoxClient client, List servers, SyncController controller, MutexExecutor executor, Continuation continuation);
}
