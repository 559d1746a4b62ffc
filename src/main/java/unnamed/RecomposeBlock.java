/*
 * Restart block of a composable without captured arguments: kind 23 composes
 * VmConfigOptions.VmCreateScreen again with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final byte kind;

    public RecomposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 23:
                VmConfigOptions.VmCreateScreen(RecomposeFlags.updateChangedFlags(1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
