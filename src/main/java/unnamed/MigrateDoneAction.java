/*
 * Callback run with a Boolean outcome when a migration finishes. It always starts ControllerAction
 * variant 7 for sync on scope. Only on true does it show a long toast of migrate_done, formatted
 * with count and name, and then pass GuestRoute's wt2 key to host.b. All fields must be set before
 * h runs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.nav.GuestRoute;
import kotlinx.coroutines.CoroutineScope;

public final class MigrateDoneAction implements s11 {
    public /* synthetic */ Context context;
    public /* synthetic */ int count;
    public /* synthetic */ m72 host;
    public /* synthetic */ String name;
    public /* synthetic */ CoroutineScope scope;
    public /* synthetic */ SyncController sync;

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SyncController syncController = this.sync;
        v00.J(this.scope, null, null, new ControllerAction(syncController, null, (byte) 7), 3);
        if (booleanValue) {
            Toast.makeText(this.context, this.context.getString(R.string.migrate_done, new Object[]{Integer.valueOf(this.count), this.name}), 1).show();
            this.host.b(wt2.a(GuestRoute.class));
        }
        return gx3.a;
    }
}
