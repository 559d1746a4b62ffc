/*
 * Picks which window insets a padding modifier applies (Compose's WindowInsets.systemBars,
 * statusBars, ime, navigationBars): kind 18 system bars, 19 status bars, 20 the IME, 21 the
 * navigation bars. The stand-in host has no insets, so each gives zero on every side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsSelector implements Function1<Object, Object> {
    public final byte kind;

    public InsetsSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insets) {
        return InsetValues.NONE;
    }
}
