/* Selects every guest shown in the list: the selection becomes the vmids of items. */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0<Object> {
    public final byte kind;
    public List<?> items;
    public MutableValue selection;

    public SelectAllAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Object item : items) ids.add(((Guest) item).vmid);
        selection.setValue(ids);
        return Unit.INSTANCE;
    }
}
