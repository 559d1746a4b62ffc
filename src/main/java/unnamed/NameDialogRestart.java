/* Reruns the create-snapshot dialog (SnapshotUiKt.createSnapshotDialog) with the same arguments on recomposition. */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold the arguments of the first dialog call, and invoke passes them back unchanged,
 * so they must all be set before the runtime reruns it.
 */
public final class NameDialogRestart implements Function2<Object, Object, Object> {
    public boolean running;
    public boolean guestStarted;
    public Set existingNames;
    public h11 onDismiss;
    public DrawModifierFactory onConfirm;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored, and the fixed flag 1 is used on every rerun.
        SnapshotUiKt.createSnapshotDialog(running, guestStarted, existingNames, onDismiss, onConfirm, (ComposerInterface) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
