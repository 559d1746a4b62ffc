/* Header of the backup screen: the title and when the newest backup was made, or that there is none. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class BackupButtons {
    private BackupButtons() {
    }

    public static void backupHeader(BackupState state, Object modifier, Composer composer, int changed) {
        ComposeNode.open(composer, "Column", modifier);
        ComposeNode.emit(composer, "Title", ComposeResources.string(R.string.backups, composer), null);
        String last = state.lastBackup == null ? ComposeResources.string(R.string.backups_none, composer)
                : ComposeResources.formattedString(R.string.backups_last, new Object[]{SnapshotUiKt.formatEpochSeconds(state.lastBackup)}, composer);
        ComposeNode.emit(composer, "Text", last, null);
        composer.end(true);
    }
}
