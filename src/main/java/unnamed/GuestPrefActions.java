/*
 * Saves the guest list's sort from the filter sheet (kind 22): the sort key and its direction go
 * to the settings store, and the settings flow brings them back to the list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuestPrefActions implements Function2<Object, Object, Object> {
    public final byte kind;
    public SyncController graph;

    public GuestPrefActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort, Object descending) {
        DataSource source = (DataSource) ServiceLocator.locate(graph.app).source;
        source.prefs.edit().putString(PreferenceKeys.guestSort.name, ((LoadMode) sort).name())
                .putBoolean(PreferenceKeys.guestSortDesc.name, (Boolean) descending).commit();
        return Unit.INSTANCE;
    }
}
