/* Restart block of ConsoleScreenKt.KeyButton (kind 1): composes the button again with its label (captured1) and action (captured2). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyButtonRecompute implements Function2 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public KeyButtonRecompute(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConsoleScreenKt.KeyButton((String) captured1, (Supplier) captured2, (Composer) composer, RecomposeFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
