/*
 * Pieces of the storage and console screens: the check-circle badge icon, the upload dialog for a
 * picked file (name editor, progress or failure, upload / retry / done and dismiss buttons),
 * paddings (the keyboard and navigation bar insets are not measured, so those keep the modifier)
 * and the dialog showing the console's text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static VectorIcon checkCircleIcon() {
        return new VectorIcon("Outlined.CheckCircle");
    }

    /**
     * Uploads file to storage on node under the typed name through runner; onFinished runs after a
     * successful upload, onClose (done, dismiss, or outside the dialog while idle) closes it.
     */
    public static void operationDialog(ProxmoxClient client, String node, String storage, UploadInfo file, OperationController runner,
                                       Function0 onFinished, Function0 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = FlowsKt.mutableStateOf(file.name);
            composer.updateRememberedValue(remembered);
        }
        MutableState name = (MutableState) remembered;
        OperationState status = runner.getState();
        ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
        dialog.text = context.getString(R.string.storage_upload_to, storage);
        dialog.onDismiss = runner.isBusy() ? null : onClose;
        EffectKit.fileNameEditor(file, (String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, status, storage, composer, 0);
        if (status instanceof OperationRunning && file.size > 0) {
            ComposeNode.emit(composer, "ProgressBar", null, null).value = (double) ((OperationRunning) status).sent / file.size;
        } else if (status instanceof UploadFailed) {
            ComposeNode.emit(composer, "Text", ((UploadFailed) status).message, null);
        }
        if (status instanceof UploadDone) {
            ComposeNode.emit(composer, "TextButton", context.getString(R.string.done), null).onClick = onClose;
        } else {
            ComposeNode upload = ComposeNode.emit(composer, "TextButton",
                    context.getString(status instanceof UploadFailed ? R.string.retry : R.string.storage_upload), null);
            upload.enabled = !runner.isBusy() && FileInfoReader.namePattern.matches(((String) name.getValue()).trim());
            upload.onClick = (Function0) () -> {
                runner.launchOperation(client, node, storage, file, ((String) name.getValue()).trim(), new Supplier() {
                    @Override
                    public Object invoke() {
                        return onFinished.invoke();
                    }
                });
                return Unit.INSTANCE;
            };
            ComposeNode dismiss = ComposeNode.emit(composer, "TextButton", context.getString(R.string.dismiss), null);
            dismiss.enabled = !runner.isBusy();
            dismiss.onClick = onClose;
        }
        composer.end(true);
    }

    /** Modifier.imePadding(): no insets are measured, so the modifier stays as it is. */
    public static ModifierList applyImePadding(Object modifier) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /** Modifier.navigationBarsPadding(): no insets are measured, so the modifier stays as it is. */
    public static ModifierList applyBarPadding(Object modifier) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    public static ModifierList paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierList paddingAll(Object modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** A dialog showing text (a spinner while loading) with a refresh button (onRefresh) and a close button (onDismiss). */
    public static void textDialog(String text, boolean loading, Object onRefresh, Object onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
        dialog.onDismiss = onDismiss;
        if (loading) ComposeNode.emit(composer, "ProgressIndicator", null, null);
        else ComposeNode.emit(composer, "Text", text, null);
        ComposeNode.emit(composer, "TextButton", context.getString(R.string.tasks_act_reload), null).onClick = onRefresh;
        ComposeNode.emit(composer, "TextButton", context.getString(R.string.dismiss), null).onClick = onDismiss;
        composer.end(true);
    }
}
