/*
 * Two-argument function that replays a TextComposables.text call with the arguments captured in
 * its fields, taking the composer from its first argument.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldUpdateAction implements Function2 {
    public ItemSource layoutNode;
    public Modifier2 modifier;
    public long minWidth;
    public long maxWidth;
    public long minHeight;
    public long maxHeight;
    public boolean isRtl;
    public boolean isEnabled;
    public int flags;
    public boolean isVisible;
    public Map extras;
    public Action callbacks;
    public StyleSpec shape;
    public short alignment;
    public int padding;

    @Override
    public final Object invoke(Object first, Object second) {
        ItemSource layoutNode = this.layoutNode;
        Modifier2 modifier = this.modifier;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        long minHeight = this.minHeight;
        long maxHeight = this.maxHeight;
        // isRtl and isVisible are passed on as the ints 1 or 0, while isEnabled stays a boolean.
        int isRtl = this.isRtl ? 1 : 0;
        boolean isEnabled = this.isEnabled;
        int flags = this.flags;
        int isVisible = this.isVisible ? 1 : 0;
        Map extras = this.extras;
        Action callbacks = this.callbacks;
        StyleSpec shape = this.shape;
        short alignment = this.alignment;
        int padding = this.padding;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Change flags are rebuilt through DrawCalls.updateChangedFlags from a fixed 1 and the
        // stored alignment value. The Integer second argument is only cast and never otherwise
        // used.
        TextComposables.text(layoutNode, modifier, minWidth, maxWidth, minHeight, maxHeight, isRtl, isEnabled, flags, isVisible, extras, callbacks, shape, composer, DrawCalls.updateChangedFlags(1), DrawCalls.updateChangedFlags(alignment), padding);
        return Unit.INSTANCE;
    }
}
