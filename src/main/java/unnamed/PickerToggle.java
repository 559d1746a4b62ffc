/* Opens or closes the storage drop-down; it stays closed while disabled or while the storages load. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerToggle implements Function1<Object, Object> {
    public final byte kind;
    public boolean enabled;
    public List<?> storages;
    public MutableValue expanded;

    public PickerToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        expanded.setValue(enabled && storages != null && (Boolean) open);
        return Unit.INSTANCE;
    }
}
