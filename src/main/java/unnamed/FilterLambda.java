/*
 * Applies a loaded SettingsSnapshot to an existing state object by returning a copy, with the
 * layer byte choosing the target. Layer 0 rebuilds a ServiceConfig, and any other layer rebuilds a
 * NotificationFilter. The snapshot is read from the settings field, which must be set before
 * invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class FilterLambda implements Action {
    public final byte $layer;

    public SettingsSnapshot settings;

    public FilterLambda(byte layer) {
        this.$layer = layer;
    }

    @Override
    public final Object invoke(Object arg) {
        SettingsSnapshot settings = this.settings;
        switch (this.$layer) {
            case 0: {
                ServiceConfig state = (ServiceConfig) arg;
                Iterator iterator = Arrays.asList(LoadMode.values()).iterator();
                Object candidate;
                // Searches linearly for the first LoadMode whose name equals the stored name. A
                // missing or unknown name leaves candidate null, and the state keeps its current
                // guest sort.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!NodeComposables.equalsNullable(((LoadMode) candidate).name(), settings.guestSort));
                LoadMode mode = (LoadMode) candidate;
                // The two privacy flags are OR-ed, so once either the state or the
                // snapshot turns them on, the copy keeps them on.
                return new ServiceConfig(state.theme, state.dynamicColor, mode == null ? state.guestSort : mode, settings.guestSortDescending,
                        settings.guestCompact, settings.diskWarnPercent, settings.memWarnPercent, settings.backupMaxAgeDays,
                        state.hideScreenshots || settings.hideScreenshots, state.hideRecents || settings.hideRecents,
                        state.lockOnOpen, state.lockChanges, state.lockTimeout);
            }
            default: {
                NotificationFilter filter = (NotificationFilter) arg;
                int interval = settings.notifyIntervalMinutes;
                Iterable kinds = Arrays.asList(NotificationType.values());
                ArrayList list = new ArrayList<>();
                // Kinds keep their NotificationType order, and only those whose names
                // appear in notifyDisabled are kept. Names in the snapshot that match no kind are
                // dropped.
                for (Object kind : kinds) {
                    NotificationType notificationKind = (NotificationType) kind;
                    if (settings.notifyDisabled.contains(notificationKind.name())) {
                        list.add(kind);
                    }
                }
                return new NotificationFilter(filter.polling, interval, filter.push, kotlin.collections.CollectionsKt.toSet(list),
                        settings.notifyCpuPercent, settings.notifySustainMinutes);
            }
        }
    }
}
