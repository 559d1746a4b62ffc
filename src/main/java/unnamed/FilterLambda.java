/*
 * Applies a loaded SettingsSnapshot to an existing state object by returning a copy, with the
 * layer byte choosing the target. Layer 0 rebuilds a SettingsState, and any other layer rebuilds a
 * NotificationFilter. The snapshot is read from the settings field, which must be set before
 * invoke.
 */
package unnamed;

import java.util.ArrayList;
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
                SettingsState state = (SettingsState) arg;
                Iterator iterator = PanelMode.entries.iterator();
                Object candidate;
                // Searches linearly for the first PanelMode whose name equals the stored name. A
                // missing or unknown name leaves candidate null, and the state keeps its current
                // panel mode.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!NodeComposables.equalsNullable(((PanelMode) candidate).name(), settings.panelModeName));
                PanelMode mode = (PanelMode) candidate;
                // The onboarding and tips flags are OR-ed, so once either the state or the
                // snapshot marks them done, the copy keeps them done.
                return SettingsState.copy(state, mode == null ? state.panelMode : mode, settings.themeMode,
                        settings.dynamicColors, settings.refreshInterval, settings.startScreen, settings.compactLayout,
                        state.onboardingDone || settings.onboardingDone, state.tipsDismissed || settings.tipsDismissed,
                        false, null, 7171);
            }
            default: {
                NotificationFilter filter = (NotificationFilter) arg;
                int interval = settings.checkInterval;
                EnumEntriesList kinds = NotificationKind.entries;
                ArrayList list = new ArrayList<>();
                // Kinds keep their NotificationKind.entries order, and only those whose names
                // appear in enabledKinds are kept. Names in the snapshot that match no kind are
                // dropped.
                for (Object kind : kinds) {
                    NotificationKind notificationKind = (NotificationKind) kind;
                    if (settings.enabledKinds.contains(notificationKind.name())) {
                        list.add(kind);
                    }
                }
                return NotificationFilter.copy(filter, false, interval, false, ListConversions.toSet(list),
                        settings.quietFrom, settings.quietUntil, 5);
            }
        }
    }
}
