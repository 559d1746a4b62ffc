/*
 * The refreshable content of the storage screen: the load error, the storage's usage (coloured
 * from the disk warning threshold of the settings), filter chips by content type (the chosen type
 * is kept in savedState, null for all) and a row per volume. Each row of a writable server (backup,
 * ISO image, template, disk image) has a menu (its item in pendingOp while open), enabled unless the
 * volume is protected, whose delete entry opens the delete confirmation.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StorageContentState implements Function3<Object, Object, Object, Object> {
    public MutableUiState guestState;
    public TaskLauncher infoContext;
    public MutableUiState channelState;
    public MutableUiState savedState;
    public boolean allowUpload;
    public SyncController container;
    public String storageName;
    public MutableUiState refreshState;
    public MutableUiState errorHolder;
    public MutableUiState infoHolder;
    public MutableUiState pendingOp;
    public MutableUiState backupToDelete;

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeNode.open(composer, "LazyColumn", null);
        Object error = errorHolder.getValue();
        if (error instanceof Throwable) {
            ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(context, (Throwable) error, storageName, null), null);
        }
        StorageInfo info = (StorageInfo) infoHolder.getValue();
        if (info != null) {
            StorageItemViews.storageUsage(info, ((ServiceConfig) channelState.getValue()).diskWarnPercent, (UiComposer) composer, 0);
        }
        List<ContentItem> items = refreshState.getValue() != null ? (List<ContentItem>) refreshState.getValue() : Collections.emptyList();
        Object filter = savedState.getValue();
        chip(composer, context.getString(R.string.storage_filter_all, items.size()), null, filter);
        for (Object type : StorageItemViews.storageContentTypes) {
            for (ContentItem item : items) {
                if (type.equals(item.content)) {
                    chip(composer, (String) type, type, filter);
                    break;
                }
            }
        }
        for (ContentItem item : items) {
            if (filter != null && !filter.equals(item.content)) continue;
            boolean menu = allowUpload;
            StorageItemViews.storageItem(item, menu, !item.isProtected, (Function0) () -> {
                pendingOp.setValue(item);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            if (menu && item.equals(pendingOp.getValue())) {
                ComposeNode dropdown = ComposeNode.open(composer, "DropdownMenu", null);
                dropdown.onDismiss = (Function0) () -> {
                    pendingOp.setValue(null);
                    return Unit.INSTANCE;
                };
                ComposeNode.emit(composer, "DropdownMenuItem", context.getString(R.string.delete), null).onClick = (Function0) () -> {
                    pendingOp.setValue(null);
                    backupToDelete.setValue(item);
                    return Unit.INSTANCE;
                };
                composer.end(true);
            }
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A filter chip for one content type (null: all), selected while it is the chosen filter. */
    private void chip(Composer composer, String label, Object type, Object filter) {
        ComposeNode chip = ComposeNode.emit(composer, "FilterChip", label, null);
        chip.selected = type == null ? filter == null : type.equals(filter);
        chip.onClick = (Function0) () -> {
            savedState.setValue(type);
            return Unit.INSTANCE;
        };
    }
}
