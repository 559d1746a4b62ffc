/*
 * Renders parts of a ZFS pool status as composable content, and the mode byte given to the
 * constructor chooses the part. Mode 0 lays out the settings rows for state, status, action, scan
 * and errors. For the state row it builds a second instance in mode 1 with the same info and
 * expanded values and passes it as that row's content. Any other mode draws just the state value
 * text. Both modes skip all drawing when the composer reports nothing needs recomposing.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class ZfsStatusContent implements Function2 {
    public ZfsStatus info;
    /**
     * Chooses the text colour of the state value in mode 1: the content colour from the
     * composition when true, the default colour otherwise.
     */
    public boolean expanded;
    public final byte ui;

    public ZfsStatusContent(byte ui) {
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ui) {
            case 0: {
                ZfsStatus status = this.info;
                String errorsText = status.errorsText;
                String actionText = status.actionText;
                String statusText = status.statusText;
                boolean expanded = this.expanded;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits equal 2 come from the changed flags passed as
                // the second argument. When shouldExecute returns false, the group is skipped and
                // the previous output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String stateLabel = StringResources.stringResource(R.string.storage_zfs_state, composer);
                    ZfsStatusContent stateValueContent = new ZfsStatusContent((byte) 1);
                    stateValueContent.info = status;
                    stateValueContent.expanded = expanded;
                    // Makes the two field stores visible before the instance is handed to the
                    // composer, which may invoke it later.
                    VarHandle.storeStoreFence();
                    ProfileComponentsKt.SettingsItem(stateLabel, null, null, 0L, 0L, false, null, ComposeHelpers2.rememberComposableLambda(-2038455924, stateValueContent, composer), composer, 12582912, 126);
                    // Status, action and errors rows appear only for non-blank text. Each branch
                    // opens and closes its own group, even when the group is empty, so the
                    // composer sees a stable group structure whichever branch runs.
                    if (!StringUtils.isBlankOrNull(statusText)) {
                        composer.startReplaceableGroup(83628383);
                        ProfileComponentsKt.SettingsItem(StringResources.stringResource(R.string.storage_zfs_status_text, composer), statusText, null, 0L, 0L, false, null, null, composer, 0, 252);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1702422073);
                        composer.endGroup(false);
                    }
                    if (!StringUtils.isBlankOrNull(actionText)) {
                        composer.startReplaceableGroup(83632346);
                        ProfileComponentsKt.SettingsItem(StringResources.stringResource(R.string.storage_zfs_action, composer), actionText, null, 0L, 0L, false, null, null, composer, 0, 252);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1702304025);
                        composer.endGroup(false);
                    }
                    String scanLabel = StringResources.stringResource(R.string.storage_zfs_scan, composer);
                    composer.startReplaceableGroup(83637173);
                    String scanText = status.scanText;
                    // Unlike the other optional rows, scan is always shown; blank or null scan
                    // text becomes the "none" string.
                    String scanValue = StringUtils.isBlankOrNull(scanText) ? StringResources.stringResource(R.string.storage_zfs_scan_none, composer) : scanText;
                    composer.endGroup(false);
                    ProfileComponentsKt.SettingsItem(scanLabel, scanValue, null, 0L, 0L, false, null, null, composer, 0, 252);
                    if (!StringUtils.isBlankOrNull(errorsText)) {
                        composer.startReplaceableGroup(83640858);
                        ProfileComponentsKt.SettingsItem(StringResources.stringResource(R.string.storage_zfs_errors, composer), errorsText, null, 0L, 0L, false, null, null, composer, 0, 252);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1702040153);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ZfsStatus info = this.info;
                boolean expanded = this.expanded;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String stateValue = info.value;
                    if (StringUtils.isBlankOrNull(stateValue)) {
                        // A blank or missing state value shows as a question mark, so the text is
                        // never empty.
                        stateValue = "?";
                    }
                    TextStyleSpec typography = ((TypeScale) composer2.consume(ThemeLocals.local)).bodyMedium;
                    long textColor;
                    // Each colour choice runs inside its own replaceable group, and the single
                    // endGroup below closes it for both branches.
                    if (expanded) {
                        composer2.startReplaceableGroup(-451046989);
                        textColor = ((ColorHolder) composer2.consume(LocalContentColor.local)).value;
                    } else {
                        composer2.startReplaceableGroup(-451046348);
                        textColor = ThemeAccess.colors(composer2).textColor;
                    }
                    composer2.endGroup(false);
                    UiComposer composer3 = composer2;
                    TextComposables.Text(stateValue, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer3, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
