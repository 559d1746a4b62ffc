/*
 * Stands in for Compose helpers under the name ComposeHelpers2: composableLambda (also
 * rememberContent, createLambda, wrapContent, rememberLambda, rememberComposableLambda) wraps a body as a composable lambda; setFlag sets a boolean
 * state; layoutId reads a measurable's layout id, and none is kept here. An instance is a
 * one-argument lambda chosen by kind (ActionLambda): kind 14 is a focus-change callback that
 * stores in the state held in first whether the new focus state is focused.
 */
package unnamed;

public class ComposeHelpers2 implements Action {
    public final byte kind;
    public Object first;

    /** The menu button's icon (Filled.MoreVert). */
    public static final Object MENU_ICON = Callbacks.MENU_BUTTON_CONTENT;

    public ComposeHelpers2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) ((MutableState) first).setValue(value == FocusStatus.Active || value == FocusStatus.Captured);
        return kotlin.Unit.INSTANCE;
    }

    /** A heading line showing the text. */
    public static void Heading(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Heading", text, null);
    }

    /** App code under this name: a chart series from rrd samples (see i7.m). */
    public static java.util.List extractSeries(java.util.List history, String key, double factor) {
        return i7.m(history, key, factor);
    }

    public static java.util.List metricSeries(java.util.List history, String key, double factor) {
        return i7.m(history, key, factor);
    }

    /**
     * The guest's snapshots and backups rows: the snapshot count (left out while loading) and the
     * last backup time in seconds, "…" while unknown; each row's click runs its callback.
     */
    public static void BackupsSection(Integer snapshotCount, Long lastBackupTime, boolean loading, Object onSnapshotsClick,
                                      Object onBackupsClick, Composer composer, int changed) {
        ComposeNode.open(composer, "Section", null);
        if (!loading) {
            ProfileComponentsKt.SettingsItem(ComposeResources.stringResource(com.raldevex.proxctrl.R.string.snapshots, composer),
                    snapshotCount == null ? "…" : String.valueOf(snapshotCount), null, 0L, 0L, true, onSnapshotsClick, null, composer, 0, 0);
        }
        ProfileComponentsKt.SettingsItem(ComposeResources.stringResource(com.raldevex.proxctrl.R.string.backups, composer),
                lastBackupTime == null ? "…" : DateFormatter.format(lastBackupTime * 1000L), null, 0L, 0L, true, onBackupsClick, null, composer, 0, 0);
        composer.end(true);
    }

    /** A guest count ("running / total guests"), tappable through onClick. */
    public static void GuestCountLabel(int count, int total, Supplier onClick, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", count + " / " + total, null).onClick = onClick;
    }

    /** A usage row: label, value text and, when the fraction is known, a bar filled to it (0..1). */
    public static void MetricRow(String label, String text, Double fraction, long color, Composer composer, int changed) {
        ComposeNode.open(composer, "Row", null);
        ComposeNode.emit(composer, "Text", label, null);
        ComposeNode.emit(composer, "Text", text, null);
        if (fraction != null) ComposeNode.emit(composer, "Progress", null, null).value = fraction;
        composer.end(true);
    }

    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer createLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer wrapContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void setFlag(Object state, boolean value) {
        ((ComposeState) state).setValue(value);
    }

    /**
     * A confirmation dialog: icon, title, body and a supporting line, optional extra content, a
     * confirm button running onConfirm and a cancel button; dismissing runs onDismiss.
     */
    public static void confirmDialog(String title, String body, String supporting, String confirmLabel, Object onDismiss,
                                     Object onConfirm, VectorIcon icon, Object extra, Composer composer, int changed, int defaults) {
        ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
        dialog.text = title;
        dialog.onDismiss = onDismiss;
        if (icon != null) ComposeNode.emit(composer, "Icon", icon.name, null);
        ComposeNode.emit(composer, "Text", body, null);
        if (supporting != null) ComposeNode.emit(composer, "Text", supporting, null);
        if (extra != null) ComposeRuntime.call(extra, composer, 0);
        ComposeNode.emit(composer, "TextButton", confirmLabel, null).onClick = onConfirm;
        ComposeNode.emit(composer, "TextButton", ComposeResources.stringResource(android.R.string.cancel, composer), null).onClick = onDismiss;
        composer.end(true);
    }

    public static Object layoutId(Object measurable) {
        return null;
    }

    /** Modifier.layoutId(id): tags a child so its parent's measure policy can find it; no layout runs here. */
    public static Modifier2 layoutId(Object modifier, Object id) {
        return ModifierList.concat(modifier, null).with("layoutId", id);
    }

    /** The Material "Add" icon of the take-snapshot action. */
    public static zc1 r0() {
        return zc1.named("Filled.Add");
    }
}
