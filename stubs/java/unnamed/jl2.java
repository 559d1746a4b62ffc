/*
 * Stands in for Compose's text field context menu items under the name jl2: a adds the cut, copy,
 * paste and select-all items to the menu. The stand-in shows no context menu, so it adds nothing.
 */
package unnamed;

import android.content.Context;

public final class jl2 {
    private jl2() {
    }

    public static void a(tn3 menu, Context context, boolean hasSelection, String text, zq3 selection, il2 state, t1 onItem) {
    }
}
