/*
 * The backup jobs section closing the backups list (tag 12): a button that opens the storage backup
 * jobs screen through the navigator.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.storage.StorageBackupJobsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class JobsHolder implements Function2, Function3 {
    public final byte tag;
    public HostConfig config;

    public JobsHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = ((Context) c.consume(CompositionLocals.LocalContext)).getString(R.string.storage_backup_jobs);
        ComposeNode button = ComposeNode.emit(c, "Button", label, null);
        button.onClick = (Runnable) () -> config.navigate(StorageBackupJobsRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
