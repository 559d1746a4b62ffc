/*
 * The list section of one backup storage (tag 1): with more than one storage a header button with the
 * storage name toggles the expanded state, and the backups show when expanded or when it is the only
 * storage; with one storage they always show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StorageItemHolder implements Function2, Function3 {
    public final byte tag;
    public boolean multiple;
    public StorageEntry storage;
    public HostConfig config;
    public MutableState expanded;

    public StorageItemHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean open = !multiple || Boolean.TRUE.equals(expanded.getValue());
        if (multiple) {
            ComposeNode header = ComposeNode.emit(c, "Button", storage.name, null);
            header.onClick = (Runnable) () -> expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        }
        if (open) {
            for (Object item : storage.contents) {
                ComposeNode.emit(c, "Text", String.valueOf(item), null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
