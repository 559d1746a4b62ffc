/*
 * The share screen's storage drop-down content (an exposed dropdown's content): the field showing
 * label, and while expanded one item per storage (with its node when the storages span several
 * nodes) that picks it and closes the menu.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PickerMenu implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String label;
    public boolean enabled;
    public MutableValue expanded;
    public List<?> storages;
    public Object onSelect;
    public boolean multipleNodes;

    public PickerMenu(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode field = ComposeNode.emit(composer, "TextField", label, null);
        field.enabled = enabled;
        if ((Boolean) expanded.getValue() && storages != null) {
            ComposeNode menu = ComposeNode.open(composer, "DropdownMenu", null);
            menu.onDismiss = (Function0<Object>) () -> {
                expanded.setValue(false);
                return Unit.INSTANCE;
            };
            for (Object item : storages) {
                StorageChoice storage = (StorageChoice) item;
                ComposeNode entry = ComposeNode.emit(composer, "MenuItem",
                        GuestScreens.INSTANCE.storageLabel(multipleNodes, storage), null);
                entry.onClick = (Function0<Object>) () -> {
                    ((Function1) onSelect).invoke(storage);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
