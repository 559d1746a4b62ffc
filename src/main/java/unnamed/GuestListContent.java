/*
 * The guest list inside its pull-to-refresh box: the summary row, then a notice when there are no
 * guests or none match, then one row per shown guest (vmid, name, node and status). Tapping a row
 * opens the guest, or toggles it while a selection is open; with power rights each row also has a
 * checkbox that toggles it in the selection.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.GuestRoute;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GuestListContent implements Function3<Object, Object, Object, Object> {
    public List<?> guests;
    public Server server;
    public List<?> visible;
    public Object prefs;
    public boolean hasSelection;
    public MessageHost messages;
    public boolean canPower;
    public State guestsState;
    public Object access;
    public MutableValue selectedIds;

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode.open(composer, "LazyColumn", null);
        GuestScreens.INSTANCE.GuestsSummary(guests, visible.size(), (AppComposer) composer, 0);
        if (guests.isEmpty() && !((GuestsState) guestsState.getValue()).loading) {
            ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.guests_none, composer), null);
            String name = server != null ? server.displayName() : "";
            ComposeNode.emit(composer, "Text", ComposeResources.stringResourceFormat(R.string.guests_none_body,
                    new Object[] {name}, composer), null);
        } else if (visible.isEmpty() && !guests.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.guests_no_match, composer), null);
            ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.guests_no_match_body, composer), null);
        }
        Set<?> selected = (Set<?>) selectedIds.getValue();
        for (Object item : visible) {
            Guest guest = (Guest) item;
            ComposeNode row = ComposeNode.open(composer, "GuestRow", null);
            row.text = guest.vmid + " " + guest.name;
            row.selected = selected.contains(guest.vmid);
            row.onClick = (Function0<Object>) () -> {
                if (hasSelection) {
                    GuestScreens.INSTANCE.toggleGuestSelection(selectedIds, guest);
                } else {
                    messages.navigate(new GuestRoute(guest.vmid, guest.node, guest.type.apiName));
                }
                return Unit.INSTANCE;
            };
            ComposeNode.emit(composer, "Text", guest.node + " · " + guest.status, null);
            if (canPower) {
                ComposeNode check = ComposeNode.emit(composer, "Checkbox", null, null);
                check.checked = selected.contains(guest.vmid);
                check.onClick = (Function0<Object>) () -> {
                    GuestScreens.INSTANCE.toggleGuestSelection(selectedIds, guest);
                    return Unit.INSTANCE;
                };
            }
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
