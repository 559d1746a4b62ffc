/*
 * What a finished delete task reports back to its screen (kinds 2: a backup, 5: a snapshot): on
 * success the screen's list counter is bumped, so its keyed load effect reloads the list, and the
 * guest list is refreshed in the screen's scope.
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarCallback implements Callback {
    private final Object scope;
    private final BitSetState counter;
    private final SyncController registry;
    private final byte kind;

    public SnackbarCallback(Object scope, BitSetState counter, SyncController registry, byte kind) {
        this.scope = scope;
        this.counter = counter;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success) {
        if (Boolean.TRUE.equals(success)) {
            SnapshotUiKt.bumpCounterAndLaunch((UiScope) scope, counter, registry);
        }
        return Unit.INSTANCE;
    }
}
