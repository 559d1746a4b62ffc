/*
 * Stands in for WorkManager's SystemAlarmService, the service ConstraintsChangedReceiver starts when
 * constraints change. The stand-in work runtime keeps no alarms, so a start command just ends.
 */
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemAlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
