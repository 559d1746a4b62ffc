/*
 * A fixed row slot of the guest screens (kinds 13 and 14): an empty row. Built with no kind, it is
 * the guest list's row body (SectionListState): vmid and name, node and status, and outside the
 * compact view the guest's tags in the cluster's tag colours and, while it runs, its CPU and memory
 * usage. Tapping a row opens the guest, or toggles it while a selection is open; with power rights
 * each row also has a checkbox that toggles it in the selection.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.ui.nav.GuestRoute;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RowContent implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List rows;
    public boolean selectionEnabled;
    /** The navigator a tap opens the guest with. */
    public HostConfig selectionModel;
    /** Whether each row has a selection checkbox (power rights). */
    public boolean compactMode;
    /** The selected vmids. */
    public MutableState expandedState;
    /** The list preferences (compact view). */
    public MutableState viewState;
    /** The guests' state, whose tag colours the tags take. */
    public MutableState pendingState;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    public RowContent() {
        this((byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Layout", null, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Guest guest = (Guest) rows.get(((Number) index).intValue());
        Set<?> selected = (Set<?>) expandedState.getValue();
        ComposeNode row = ComposeNode.open(composer, "GuestRow", null);
        row.text = guest.vmid + " " + guest.name;
        row.selected = selected.contains(guest.vmid);
        row.onClick = (Function0<Object>) () -> {
            if (selectionEnabled) {
                GuestScreens.INSTANCE.toggleGuestSelection((MutableValue) expandedState, guest);
            } else {
                selectionModel.navigate(new GuestRoute(guest.vmid, guest.node, guest.type.apiName));
            }
            return Unit.INSTANCE;
        };
        ComposeNode.emit(composer, "Text", guest.node + " · " + guest.status, null);
        if (!((ServiceConfig) viewState.getValue()).guestCompact) {
            if (!guest.tags.isEmpty()) {
                ComposeNode.open(composer, "Row", null);
                ComposeLambda3 tags = new ComposeLambda3((byte) 10);
                tags.firstCapture = guest.tags;
                tags.secondCapture = ((GuestsState) pendingState.getValue()).tagColors;
                tags.invoke(RowScopeInstance.INSTANCE, composer, 0);
                composer.end(true);
            }
            if (guest.isRunning()) {
                String cpu = ComposeResources.stringResource(R.string.label_cpu, composer) + " "
                        + Math.round(guest.cpu * 100) + "%";
                String mem = ComposeResources.stringResource(R.string.label_mem, composer) + " "
                        + ComposeResources.stringResourceFormat(R.string.row_mem_detail,
                        new Object[] {ValueFormatter.formatBytes(guest.mem), ValueFormatter.formatBytes(guest.maxmem)}, composer);
                ComposeNode.emit(composer, "Text", cpu + " · " + mem, null);
            }
        }
        if (compactMode) {
            ComposeNode check = ComposeNode.emit(composer, "Checkbox", null, null);
            check.checked = selected.contains(guest.vmid);
            check.onClick = (Function0<Object>) () -> {
                GuestScreens.INSTANCE.toggleGuestSelection((MutableValue) expandedState, guest);
                return Unit.INSTANCE;
            };
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
