/*
 * Fields of the create-snapshot dialog (kind 0): the name with the validation message under it,
 * the description, and for a QEMU guest (running) an "Include RAM" checkbox, usable only while the
 * guest runs (guestStarted).
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NameFieldState implements Function2 {
    public NameValidation validation;
    public boolean running;
    public boolean guestStarted;
    /**
     * name, description and includeRam are MutableState objects typed as Object. invoke casts
     * them, field writes strings into name and description, and includeRam holds a Boolean.
     */
    public Object name;
    public Object description;
    public Object includeRam;
    public final byte kind;

    public NameFieldState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Everything emitted before composer.end(true) below lands inside this column, so the end
        // call must stay last.
        ComposeNode.open(composer, "Column", null);
        field(composer, R.string.snapshot_name, (MutableState) name);
        // A null validation means the name passes and no error line is shown. Otherwise the enum's
        // message resource appears under the name, tagged error.
        if (validation != null) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(validation.message, composer), null).tag = "error";
        }
        field(composer, R.string.snapshot_description, (MutableState) description);
        // If running is true and guestStarted is false, the checkbox is still shown but disabled.
        if (running) {
            MutableState ram = (MutableState) includeRam;
            ComposeNode box = ComposeNode.emit(composer, "Checkbox", ComposeResources.string(R.string.snapshot_with_ram, composer), null);
            // A null value counts as unchecked, so the next click stores true.
            box.checked = Boolean.TRUE.equals(ram.getValue());
            box.enabled = guestStarted;
            box.onClick = (Function0) () -> {
                ram.setValue(!Boolean.TRUE.equals(ram.getValue()));
                return Unit.INSTANCE;
            };
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, int label, MutableState state) {
        ComposeNode n = ComposeNode.emit(composer, "TextField", ComposeResources.string(label, composer), null);
        n.value = state.getValue();
        // Each edit stores its string form back into the state, which the next composition shows
        // as the field's value.
        n.onValueChange = (Function1) v -> {
            state.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        };
    }
}
