/*
 * The guest list's title bar actions (a row slot): the search button shows or hides the search
 * field (hiding it clears the query), and the filter button opens the filter sheet; it reads
 * "Filter" with a dot while a filter other than the query is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GuestTopBarActions implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableValue searchVisible;
    public SyncController graph;
    public MutableValue filter;
    public Object prefs;
    public MutableValue sheetVisible;

    public GuestTopBarActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNode search = ComposeNode.emit(c, "IconButton", "Search", null);
        search.onClick = (Function0<Unit>) () -> {
            boolean visible = (Boolean) searchVisible.getValue();
            if (visible) filter.setValue(GuestFilter.copy((GuestFilter) filter.getValue(), null, null, null, null, "", 15));
            searchVisible.setValue(!visible);
            return Unit.INSTANCE;
        };
        boolean filtered = ((GuestFilter) filter.getValue()).hasFilters();
        ComposeNode open = ComposeNode.emit(c, "IconButton", filtered ? "Filter •" : "Filter", null);
        open.onClick = (Function0<Unit>) () -> {
            sheetVisible.setValue(true);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
