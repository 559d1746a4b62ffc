/*
 * Confirm button of the create-snapshot dialog (kind 3): "Take snapshot", enabled while the name
 * is valid. It hands name, description and the RAM flag to onConfirm; RAM is saved only for a
 * running QEMU guest (running: the target is QEMU, guestStarted: the guest runs).
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public DrawModifierFactory onConfirm;
    public boolean running;
    public boolean guestStarted;
    public NameValidation validation;
    public Object name;
    public Object description;
    public Object includeRam;
    public final byte kind;

    public ComposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeNode n = ComposeNode.emit(composer, "TextButton", ComposeResources.string(R.string.snapshot_take, composer), null);
        n.enabled = validation == null;
        n.onClick = (Function0) () -> {
            boolean ram = running && guestStarted && Boolean.TRUE.equals(((MutableState) includeRam).getValue());
            return onConfirm.invoke(((MutableState) name).getValue(), ((String) ((MutableState) description).getValue()).trim(), ram);
        };
        return Unit.INSTANCE;
    }
}
