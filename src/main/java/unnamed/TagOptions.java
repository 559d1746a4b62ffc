/* A row of the filter sheet's tag chips: a chip toggles its tag in the filter and reports the new filter. */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class TagOptions implements x11 {
    public final byte kind;
    public Collection items;
    public GuestFilter filter;
    public Callback onChange;
    /** The sheet the row sits in. */
    public l93 sheetState;

    public TagOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        GuestFilter current = filter;
        for (Object item : items) {
            String tag = (String) item;
            boolean on = current.tags.contains(tag);
            FilterSheet.chip((Composer) composer, tag, on, () -> {
                LinkedHashSet<String> tags = new LinkedHashSet<>(current.tags);
                if (on) tags.remove(tag); else tags.add(tag);
                return onChange.invoke(new GuestFilter(current.type, current.status, tags, current.node, current.query));
            });
        }
        return Unit.INSTANCE;
    }
}
