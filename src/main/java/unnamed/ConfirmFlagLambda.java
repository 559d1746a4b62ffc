/* Extra content of the rollback dialog (kind 20): a checkbox that starts the guest after the rollback. */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits one checkbox bound to flag, a MutableState the dialog must set before invoke and later
 * reads to learn the choice. The box shows checked only when the state holds Boolean.TRUE, so null
 * or false both read as unchecked. A click flips that reading (null becomes true), while
 * onValueChange stores whatever value the checkbox hands over.
 */
public final class ConfirmFlagLambda implements Function2 {
    public Object flag;
    public final byte kind;

    public ConfirmFlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        MutableState state = (MutableState) flag;
        ComposeNode n = ComposeNode.emit(composer, "Checkbox", ComposeResources.string(R.string.snapshot_rollback_start, composer), null);
        n.checked = Boolean.TRUE.equals(state.getValue());
        n.onClick = (kotlin.jvm.functions.Function0) () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        n.onValueChange = (Function1) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
