/*
 * Content of a confirm dialog's button (kind 0): the action's (first) label, or its confirmed
 * label when the dialog asks for confirmation (second).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContentLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogAction action = (DialogAction) first;
        int res = Boolean.TRUE.equals(second) ? action.confirmedLabelRes : action.labelRes;
        ComposeNode.emit(composer, "Text", ((Context) composer.consume(CompositionLocals.LocalContext)).getString(res), null);
        return Unit.INSTANCE;
    }
}
