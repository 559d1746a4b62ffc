/*
 * Settings work launched on the controller's scope. Kind 2 imports a settings snapshot: it writes
 * the snapshot's guest list, warning, privacy and notification settings to the settings store
 * (the settings flows follow), plans the background checks anew and confirms with a toast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.proxctrl.R;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

public final class SnapshotTask implements Function2 {
    private final SyncController controller;
    private final SettingsSnapshot settings;
    private final Context context;
    private final byte kind;

    public SnapshotTask(SyncController controller, SettingsSnapshot settings, Context context, Object completion, byte kind) {
        this.controller = controller;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Writes every imported setting through one editor, and commit() stores them before
        // returning. The disabled notification checks are copied into a new HashSet because
        // putStringSet takes a Set.
        SettingsSnapshot s = settings;
        ((DataSource) ServiceLocator.locate(controller.app).source).prefs.edit()
                .putString(PreferenceKeys.guestSort.name, s.guestSort)
                .putBoolean(PreferenceKeys.guestSortDesc.name, s.guestSortDescending)
                .putBoolean(PreferenceKeys.guestCompact.name, s.guestCompact)
                .putInt(PreferenceKeys.diskWarnPercent.name, s.diskWarnPercent)
                .putInt(PreferenceKeys.memWarnPercent.name, s.memWarnPercent)
                .putInt(PreferenceKeys.backupMaxAgeDays.name, s.backupMaxAgeDays)
                .putBoolean(PreferenceKeys.hideScreenshots.name, s.hideScreenshots)
                .putBoolean(PreferenceKeys.hideRecents.name, s.hideRecents)
                .putInt(NotifySettings.notifyInterval.name, s.notifyIntervalMinutes)
                .putStringSet(NotifySettings.notifyDisabled.name, new HashSet<>(s.notifyDisabled))
                .putInt(NotifySettings.notifyCpu.name, s.notifyCpuPercent)
                .putInt(NotifySettings.notifySustain.name, s.notifySustainMinutes)
                .commit();
        // Runs after the commit, so the imported notification settings are already stored when the
        // checks are planned anew.
        NotifyScheduler.schedule(context);
        // The toast is posted to the main looper so that it shows on the main thread, whichever
        // thread runs this body.
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(context, R.string.backup_import_done));
        return gx3.a;
    }
}
