/*
 * Restart block of a composable with two captured arguments: kind 9 composes
 * ConsoleScreenKt.ConsoleScreen(captured1, captured2) again with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public RecomposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                ConsoleScreenKt.ConsoleScreen((ConsoleTarget) captured1, (String) captured2, (Composer) composer,
                        RecomposeFlags.updateChangedFlags(1));
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
