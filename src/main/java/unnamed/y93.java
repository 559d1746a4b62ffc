/*
 * Restart lambdas of four row composables, by kind: 0 SwitchComponentsKt.ListItemRow,
 * 1 SwitchComponentsKt.ScrollableContainer, 2 ProfileComponents.IconLabelButton, 3
 * ProfileComponents.SwitchItem. Each calls its composable again with the captured arguments.
 */
package unnamed;

public final class y93 implements w11 {
    public final byte kind;
    public Object e, f, j, k;
    public boolean g;
    public short h;
    public byte i;

    public y93(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        o21 composer = (o21) composerObject;
        // h with its lowest bit set goes through bb0.O to make the flags; i is passed on unchanged
        // as the last argument.
        int flags = bb0.O(h | 1);
        // The fields change role with kind: for kinds 0 and 1, e is a click or callback, while for
        // kind 3 it is the icon; j is content for kind 0 and the label for kinds 2 and 3.
        switch (kind) {
            case 0:
                SwitchComponentsKt.ListItemRow((w11) j, (h11) e, (b12) f, (w11) k, g, composer, flags, i);
                break;
            case 1:
                SwitchComponentsKt.ScrollableContainer((h11) e, (b12) f, g, (jh2) j, (x11) k, composer, flags, i);
                break;
            case 2:
                ProfileComponents.IconLabelButton((String) j, (h11) e, (b12) f, (zc1) k, g, composer, flags, i);
                break;
            // Kind 3 and any value outside 0 to 2 both land here and call SwitchItem.
            default:
                ProfileComponents.SwitchItem((String) j, (String) k, g, (zc1) e, (s11) f, composer, flags, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
