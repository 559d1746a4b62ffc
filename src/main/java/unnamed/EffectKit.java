/*
 * Compose effects and two share-screen pieces under the name EffectKit: LaunchedEffect keyed on
 * one value, rememberCoroutineScope, the remembered upload controller (idle until an upload
 * starts) and the editor of the uploaded file's name (a text field, locked while the upload runs
 * or once it is done).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectKit {
    private EffectKit() {
    }

    public static void launchedEffect(Object effect, Composer composer, Object key) {
        ComposeEffects.launched(composer, effect, key);
    }

    public static ScopeHandle rememberScope(Composer composer) {
        return ComposeEffects.newScope(composer);
    }

    public static OperationController rememberUploadState(Composer composer) {
        UiScope scope = (UiScope) GuestDetailScreen.remember(composer, () -> EffectsKt.rememberCoroutineScope(composer));
        Object controller = composer.rememberedValue();
        if (!(controller instanceof OperationController)) {
            OperationController created = new OperationController();
            created.stateHolder = States.mutableStateOf(OperationState.idle);
            created.scope = scope;
            created.type = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            controller = created;
            composer.updateRememberedValue(controller);
        }
        return (OperationController) controller;
    }

    public static void fileNameEditor(UploadInfo file, String name, Function1<?, ?> onNameChange, OperationState status,
            String storageId, Composer composer, int changed) {
        ComposeNode field = ComposeNode.open(composer, "TextField", null);
        field.text = name;
        field.value = name;
        field.enabled = !(status instanceof OperationRunning || status instanceof OperationQueued || status instanceof UploadDone);
        field.onValueChange = onNameChange;
        composer.end(true);
    }
}
