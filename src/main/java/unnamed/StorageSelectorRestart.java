/* The restart block of GuestScreens.StorageSelector: runs it again with the same storages, selection, enabled flag and callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageSelectorRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public java.util.List storages;
    public StorageChoice selected;
    public boolean enabled;
    public Object onSelect;

    public StorageSelectorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.StorageSelector(storages, selected, enabled, (kotlin.jvm.functions.Function1) onSelect, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
