/*
 * Stands in for Compose foundation's tap-and-press gesture block under the name dl3: handed to the
 * pointer-input runner (wd0.i) with the scope, the press scope (xn2), the press handler (x11) and
 * the tap handler (s11). No pointer input arrives in this stand-in, so it never runs a handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class dl3 {
    public final CoroutineScope scope;
    public final xn2 pressScope;
    public final x11 onPress;
    public final s11 onTap;

    public dl3(CoroutineScope scope, xn2 pressScope, x11 onPress, s11 onTap, Object completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
