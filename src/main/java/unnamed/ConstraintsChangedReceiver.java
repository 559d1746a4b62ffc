/*
 * Broadcast receiver that reacts to any intent by starting SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED; nothing from the received intent is forwarded. Its static
 * initializer passes the tag ConstraintProxy to a4.z.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final int flags;

    static {
        flags = 0;
        a4.z("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        a4 logger = a4.n();
        Objects.toString(intent);
        logger.getClass();
        int i = d20.i;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
