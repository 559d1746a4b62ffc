/*
 * Builds the backup screen's column from the fields set before invoke runs. It copies them to
 * locals and emits a full-width column node, then adds an optional progress banner, the header,
 * the backup button with its notice when permitted, and one warning line per failed storage. Each
 * conditional section opens a replace group in both branches and closes it afterwards, so the
 * group nesting is the same whichever branch is taken. When shouldExecute reports nothing to do,
 * the body is skipped through skipToGroupEnd.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Main content column for the backup screen: progress banner, header, the
 * "backup now" button and per-storage failure messages.
 */
public final class BackupScreenContent implements ComposableContent {
    public BackupState backupState;
    public boolean allowed;
    public boolean canBackup;
    public Guest guest;
    public BackupList backups;
    public MutableStateHolder stateFlow;
    public MutableStateHolder onBackup;
    public Context context;
    public Server server;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object compositionChanged) {
        BackupState backupState = this.backupState;
        boolean allowed = this.allowed;
        boolean canBackup = this.canBackup;
        Guest guest = this.guest;
        BackupList backups = this.backups;
        StateValue progressState = this.stateFlow;
        MutableStateHolder onBackup = this.onBackup;
        Context context = this.context;
        Server server = this.server;
        ColumnContext origin = (ColumnContext) columnScope;
        UiComposer composer2 = (UiComposer) composer;
        int changed = ((Integer) compositionChanged).intValue();
        origin.getClass();
        // shouldExecute decides from the changed flags whether this pass emits anything; the else
        // branch skips the whole body.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP,
                    LayoutKeys.ALIGN_START, composer2, 0);
            int snapshotId = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals outerLocals = composer2.currentLocals();
            UiModifier bodyModifier = CoreHelpers.materialize(composer2, fillWidth);
            ComposerCompanion.INSTANCE.getClass();
            composer2.startNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and in both cases its measure policy, locals, key hash and
            // modifier are set next.
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer2.useNode();
            }
            ComposerUpdate.set(LayoutKeys.SET_MEASURE_POLICY, composer2, columnPolicy);
            ComposerUpdate.set(LayoutKeys.SET_LOCALS, composer2, outerLocals);
            Integer snapshotIdValue = snapshotId;
            ComposerUpdate.set(LayoutKeys.SET_KEY_HASH, composer2, snapshotIdValue);
            ComposerUpdate.end(composer2);
            ComposerUpdate.set(LayoutKeys.SET_MODIFIER, composer2, bodyModifier);
            // The banner appears only while the progress state holds a pending task; the empty
            // group keeps the other branch balanced.
            if (((BackupProgress) progressState.getValue()).pendingTask != null) {
                composer2.startReplaceGroup(1233938248);
                CommonRows.progressBanner(null, composer2, 0);
            } else {
                composer2.startReplaceGroup(-402602676);
            }
            composer2.endReplaceGroup(false);
            BackupButtons.backupHeader(backupState, null, composer2, 0);
            ModifierRoot btnModifier = ModifierRoot.INSTANCE;
            // Without permission the button and its notice are left out entirely, leaving an empty
            // group.
            if (allowed) {
                composer2.startReplaceGroup(-402491200);
                String backupNowText = ComposeResources.string(R.string.backup_now, composer2);
                VectorIcon icon = CommonUtil.backupIcon();
                // Backups are possible only while the guest holds no lock.
                boolean isEnabled;
                // A busy backup state or canBackup false disables the button whatever the lock; a
                // null guest counts as holding no lock, so canBackup true, not busy and guest null
                // gives an enabled button, while a lock such as "backup" disables it.
                if (canBackup && !backupState.isBusy()) {
                    String lock = guest != null ? guest.lock : null;
                    isEnabled = lock == null || lock.length() == 0;
                } else {
                    isEnabled = false;
                }
                float horizontalPadding = Spacing.HORIZONTAL;
                UiModifier buttonModifier = Paddings.padding(fillWidth, horizontalPadding, 8.0F);
                // The click handler is created once, on the pass where the slot is still empty,
                // and stored with updateValue; later passes reuse the stored handler instead of
                // allocating a new one.
                Object clickHandlerSlot = composer2.nextSlot();
                if (clickHandlerSlot == SlotMarkers.EMPTY) {
                    ClickHandler clickHandler = new ClickHandler((byte) 7);
                    clickHandlerSlot = clickHandler;
                    clickHandler.state = onBackup;
                    // The fence orders the write of the handler's state before the stores made
                    // when the handler is handed to updateValue.
                    VarHandle.storeStoreFence();
                    composer2.updateValue(clickHandlerSlot);
                }
                ToggleButtons.button(
                        backupNowText,
                        (Callback) clickHandlerSlot,
                        buttonModifier,
                        icon,
                        isEnabled,
                        composer2,
                        48,
                        0
                );
                // When the button is shown but canBackup is false, a small secondary-colour notice
                // follows it, inset 4 more than the button's horizontal padding.
                if (!canBackup) {
                    composer2.startReplaceGroup(-401948049);
                    String notAllowedText = ComposeResources.string(R.string.not_allowed_action, composer2);
                    TextStyleSpec errorTypography = ((TypeScale) composer2.consume(ThemeLocals.LOCAL)).bodySmall;
                    long textColor = ((ColorPalette) composer2.consume(ColorLocals.LOCAL)).secondaryText;
                    UiModifier infoModifier = ScreenParts.paddingSymmetric(btnModifier,
                            horizontalPadding + 4.0F, 0.0F, 2);
                    TextViews.text(notAllowedText, infoModifier, textColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, errorTypography,
                            composer2, 0, 0, 131064);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(-401552148);
                    composer2.endReplaceGroup(false);
                }
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-401526356);
                composer2.endReplaceGroup(false);
            }
            // A null failure list or a missing backups object shows nothing; an empty list opens
            // its group but emits no text.
            ArrayList item = backups != null ? backups.failures : null;
            if (item == null) {
                composer2.startReplaceGroup(-401469534);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-401469533);
                int index = 0;
                int size = item.size();
                while (index < size) {
                    Object element = item.get(index++);
                    BackupFailure backupFailure = (BackupFailure) element;
                    String storage = backupFailure.storage;
                    ErrorType error = backupFailure.error;
                    String nodeName;
                    // A missing server or server name becomes an empty string so the formatter
                    // always receives a node name; the auth method stays null when there is no
                    // server.
                    if (server != null) {
                        nodeName = server.name;
                    } else {
                        nodeName = null;
                    }
                    if (nodeName == null) {
                        nodeName = "";
                    }
                    String formattedError = ErrorMessageFormatter.format(context, error, nodeName,
                            server != null ? server.authMethod : null);
                    // Each message takes the storage name and the formatted error as its two
                    // format arguments, for example storage "local" followed by its error text.
                    String formattedMessage = ComposeResources.formattedString(R.string.backups_storage_failed,
                            new Object[]{storage, formattedError}, composer2);
                    TextStyleSpec warningTypography = ((TypeScale) composer2.consume(ThemeLocals.LOCAL)).bodySmall;
                    long warningColor = ((ColorPalette) composer2.consume(ColorLocals.LOCAL)).warning;
                    UiModifier warningModifier = Paddings.padding(btnModifier,
                            Spacing.HORIZONTAL + 4.0F, 4.0F);
                    TextViews.text(formattedMessage, warningModifier, warningColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, warningTypography,
                            composer2, 0, 0, 131064);
                }
                composer2.endReplaceGroup(false);
            }
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    }
