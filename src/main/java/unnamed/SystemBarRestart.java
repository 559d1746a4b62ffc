/* Kind 25: reruns ProxCtrlTheme.SystemBarEffect for the same activity on recomposition. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemBarRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must be set before invoke runs; each rerun passes this same block on.
     */
    public SystemBarBlock block;

    public SystemBarRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: each rerun passes RecomposeFlags.updateChangedFlags(1)
        // instead, whatever the caller hands in.
        ProxCtrlTheme.SystemBarEffect(block, (Composer) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
