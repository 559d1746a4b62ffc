/* Restart lambda of ProfileComponents.SelectionDialog (kinds 0 and 1): calls it again with the captured arguments. */
package unnamed;

import java.util.List;

public final class mw3 implements w11 {
    public final byte kind;
    public Object e, f, g, h, i;
    public int j;

    public mw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.SelectionDialog((String) e, (List) f, g, (h11) h, (s11) i, (o21) composer, bb0.O(j | 1));
        return kotlin.Unit.INSTANCE;
    }
}
