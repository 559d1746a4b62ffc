/* Restart lambda of ProfileComponents.DropdownSettingItem (kind 7): calls it again with the captured arguments. */
package unnamed;

import java.util.ArrayList;

public final class y31 implements w11 {
    public final byte kind;
    public Object e, f, g, h, i;

    public y31(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.DropdownSettingItem((String) e, (ArrayList) f, g, (zc1) h, (s11) i, (o21) composer, bb0.O(1));
        return kotlin.Unit.INSTANCE;
    }
}
