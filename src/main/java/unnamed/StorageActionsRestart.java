/* Kind 2: reruns the storage actions screen with the same node and storage names on recomposition. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageActionsRestart implements Function2<Object, Object, Object> {
    public String nodeName;
    public String storageName;
    public final byte kind;

    public StorageActionsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StorageItemViews.storageActions(nodeName, storageName, (UiComposer) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
