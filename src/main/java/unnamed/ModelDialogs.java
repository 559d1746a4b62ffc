/*
 * A choice dialog built from a DialogModel: the title and one selectable row per choice; a tap on
 * a choice confirms it through onConfirm with its index, and dismissing runs onDismiss. With
 * enabled false the choices cannot be picked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelDialogs {
    private ModelDialogs() {
    }

    public static void content(DialogModel model, DialogOptions options, boolean enabled, Function0 onDismiss,
                               Function1 onConfirm, Composer composer, int changed) {
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.text = model.title;
        dialog.onDismiss = onDismiss;
        for (int i = 0; i < model.choices.size(); i++) {
            int index = i;
            ComposeNode row = ComposeNode.emit(composer, "RadioButton", model.choices.get(i), null);
            row.selected = options != null && options.initial == i;
            row.enabled = enabled;
            row.onClick = (Function0) () -> {
                onConfirm.invoke(index);
                return Unit.INSTANCE;
            };
        }
        composer.end(true);
    }
}
