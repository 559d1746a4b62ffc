/*
 * Small composable slots of dialogs and dropdown fields. Kind 4 is the trailing icon of a
 * dropdown field: an arrow that points up while state (the expanded flag) is true and down
 * otherwise; tapping it toggles the flag.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContent implements w11 {
    public f42 state;
    public final byte kind;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        f42 state = this.state;
        boolean expanded = Boolean.TRUE.equals(state.getValue());
        ComposeNode icon = ComposeNode.emit((Composer) composer, "Icon", expanded ? "\u25b2" : "\u25bc", null);
        icon.onClick = (h11) () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
