/*
 * Composable body for a settings section with two items, snapshots and backups, each showing a
 * title, a value text and an icon and calling its click lambda. Label 0 draws the section and
 * turns the nullable values into text. Any other label replays BackupsSection with the captured
 * fields. A null value shows an ellipsis, zero shows a none string, and other values are
 * formatted.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupsSectionLambda implements Function2 {
    public Integer snapshotCount;
    public Long lastBackupTime;
    public boolean isLoading;
    public Supplier onSnapshotsClick;
    public Supplier onBackupsClick;
    private final byte label;

    public BackupsSectionLambda(byte label) {
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (label) {
            case 0: {
                boolean isLoading = this.isLoading;
                Integer snapshotCount = this.snapshotCount;
                Supplier onSnapshotsClick = this.onSnapshotsClick;
                Long lastBackupTime = this.lastBackupTime;
                Supplier onBackupsClick = this.onBackupsClick;

                ComposerInterface composer = (ComposerInterface) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When shouldExecute declines, skipToGroupEnd is called and nothing is redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default text that remains when lastBackupTime is null.
                    String backupValue = "…";
                    // While loading, the snapshots item is left out entirely, but an empty group
                    // is still opened and closed so the group sequence stays balanced. The backups
                    // item below is drawn in either case.
                    if (isLoading) {
                        composer.startReplaceableGroup(-411021239);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-411495012);
                        String title = ResourceStrings.stringResource(R.string.snapshots, composer);

                        String snapValue;
                        if (snapshotCount == null) {
                            composer.startReplaceableGroup(-411345238);
                            composer.endReplaceableGroup(false);
                            snapValue = "…";
                        } else {
                            // A count of zero selects the none string. Any other count selects the
                            // plural form, using the count both as the quantity and as the format
                            // argument; for example, 3 picks the form for 3 and fills it with 3.
                            if (snapshotCount.intValue() == 0) {
                                snapValue = TextFormatter.getString(composer,
                                      -1398741824,
                                      R.string.snapshots_none,
                                      composer,
                                      false);
                            } else {
                                composer.startReplaceableGroup(-1398739618);
                                snapValue = ResourceStrings.pluralStringResource(R.plurals.snapshots_count,
                                      snapshotCount,
                                      new Object[]{snapshotCount},
                                      composer);
                                composer.endReplaceableGroup(false);
                            }
                        }
                        ProfileComponents.SettingsItem(title,
                              snapValue,
                              AppIcons.snapshotIcon(),
                              0L,
                              0L,
                              true,
                              onSnapshotsClick,
                              null,
                              composer,
                              196608,
                              152);
                        composer.endReplaceableGroup(false);
                    }

                    String title = ResourceStrings.stringResource(R.string.backups, composer);
                    if (lastBackupTime == null) {
                        composer.startReplaceableGroup(-410874038);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Zero selects the none string instead of a formatted time.
                        if (lastBackupTime.longValue() == 0L) {
                            backupValue = TextFormatter.getString(composer,
                                  -1398726722,
                                  R.string.backups_none,
                                  composer,
                                  false);
                        } else {
                            composer.startReplaceableGroup(-1398724705);

                            // The stored time is multiplied by 1000 before formatting, so 1700
                            // becomes 1700000.
                            String formatted = DateFormatter.format(lastBackupTime * 1000L);
                            backupValue = ResourceStrings.formattedStringResource(R.string.backups_last,
                                  new Object[]{formatted},
                                  composer);
                            composer.endReplaceableGroup(false);
                        }
                    }

                    ProfileComponents.SettingsItem(title,
                          backupValue,
                          FlowsKt.getBackupIcon(),
                          0L,
                          0L,
                          true,
                          onBackupsClick,
                          null,
                          composer,
                          196608,
                          152);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any label other than 0 re-invokes BackupsSection with the fields, forcing change bit
            // 1 through updateChangedFlags.
            default: {
                Integer snapshotCount = this.snapshotCount;
                Long lastBackupTime = this.lastBackupTime;
                boolean isLoading = this.isLoading;
                Supplier onSnapshotsClick = this.onSnapshotsClick;
                Supplier onBackupsClick = this.onBackupsClick;

                ComposerInterface composer = (ComposerInterface) p1;

                ComposeHelpers2.BackupsSection(snapshotCount,
                      lastBackupTime,
                      isLoading,
                      onSnapshotsClick,
                      onBackupsClick,
                      composer,
                      DrawCalls.updateChangedFlags(1));
                break;
            }
        }
        return result;
    }
}
