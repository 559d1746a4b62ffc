/*
 * The hardware section that follows a backup storage with hardware (tag 3): one line naming the
 * storage, prefixed with "Hardware" and shown with the storage name when there are several storages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HardwareItemHolder implements Function2, Function3 {
    public final byte tag;
    public boolean multiple;
    public StorageEntry storage;
    public HostConfig config;

    public HardwareItemHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", multiple ? "Hardware: " + storage.name : "Hardware", null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
