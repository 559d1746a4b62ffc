/*
 * The items of a dropdown menu. Kind 3 lists options (shown as text), marks the one equal to
 * selected, and on a tap passes the option to onSelect and closes the menu (state false).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsContent implements x11 {
    public String selected;
    public s11 onSelect;
    public List options;
    public f42 state;
    public final byte kind;

    public ItemsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        for (Object option : options) {
            ComposeNode item = ComposeNode.emit((Composer) composer, "MenuItem", String.valueOf(option), null);
            item.selected = option.equals(selected);
            item.onClick = (h11) () -> {
                onSelect.h(option);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
