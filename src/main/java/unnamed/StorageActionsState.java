/*
 * The top bar actions of the storage screen: "Upload ISO" while uploads are allowed, the account
 * may allocate on the storage and the storage holds ISO images (disabled while an upload runs),
 * which opens the file picker; and "Download templates" for a storage holding container templates,
 * which opens its templates screen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.storage.StorageTemplatesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StorageActionsState implements Function3<Object, Object, Object, Object> {
    public boolean allowUpload;
    public boolean hasTemplates;
    public HostConfig hostConfig;
    public String nodeName;
    public String storageName;
    public boolean allocatable;
    public boolean hasIso;
    public ResultLauncher launcher;
    public OperationController runner;

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (allowUpload && allocatable && hasIso) {
            ComposeNode upload = ComposeNode.emit(composer, "IconButton", context.getString(R.string.storage_upload_iso), null);
            upload.enabled = !runner.isBusy();
            upload.onClick = (Function0) () -> {
                launcher.launch("*/*");
                return Unit.INSTANCE;
            };
        }
        if (hasTemplates) {
            ComposeNode templates = ComposeNode.emit(composer, "IconButton", context.getString(R.string.storage_templates_download), null);
            templates.onClick = (Function0) () -> {
                hostConfig.navigate(new StorageTemplatesRoute(nodeName, storageName));
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
