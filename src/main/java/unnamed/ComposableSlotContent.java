/*
 * Composable content block whose byte kind picks between two ways of drawing the same slot,
 * modifier and content fields, which callers assign after construction. Kind 0 draws through v50.a
 * inside a keyed group, while every other kind delegates to the slot's own render method with
 * flags from DrawCalls.flagsOf(1).
 */
package unnamed;
import kotlin.Unit;

public final class ComposableSlotContent implements w11 {
    public final byte kind;
    public ComposableContentSlot slot;
    public ComposeModifier modifier;
    public ComposeComposer content;

    public ComposableSlotContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        byte b = this.kind;
        Unit unit = gx3.a;
        switch (b) {
            case 0:
                ComposeModifier modifier = this.modifier;
                ComposableContentSlot state = this.slot;
                ComposeComposer composer = this.content;
                o21 composer2 = (o21) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The group is opened and drawn only when this check on the changed flags passes;
                // otherwise the else branch calls U() instead.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.a0(866651995);
                    v50.a(modifier, state.content, composer, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                ComposableContentSlot slot = this.slot;
                ComposeModifier modifier2 = this.modifier;
                ComposeComposer composer3 = this.content;
                slot.render(modifier2, composer3, (o21) composerObj, DrawCalls.flagsOf(1));
                return unit;
        }
    }
}
