/*
 * The guest list's bulk power dialogs under the name DialogKit: selectionMenu offers every power
 * action for the selected guests (picking one makes it pending), bulkDialog asks to confirm the
 * pending action for the guests it applies to.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lists one button per tm2 value, labelled by BitSetState.labelRes, and passes the clicked value
 * to onPick. bulkDialog filters the given guests through applies, shows one "vmid name" row per
 * kept guest, and hands that same filtered list to onRun on confirm. Cancel and dismiss both call
 * onDismiss. Each builder opens a node and closes it with composer.end(true), so the emitted
 * buttons and rows become that node's children.
 */
public final class DialogKit {
    private DialogKit() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void selectionMenu(Function1<?, ?> onPick, Composer composer, int changed) {
        ComposeNode.open(composer, "Menu", null);
        for (tm2 action : tm2.values()) {
            ComposeNode.emit(composer, "Button", ComposeResources.stringResource(BitSetState.labelRes(action), composer), null).onClick =
                    (Function0) () -> ((Function1) onPick).invoke(action);
        }
        composer.end(true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bulkDialog(tm2 action, List<?> guests, Function1<?, ?> applies, Function0<?> onDismiss,
            Function1<?, ?> onRun, Composer composer, int changed) {
        List<Object> targets = new ArrayList<>();
        for (Object guest : guests) {
            // A guest is kept only when applies returns Boolean.TRUE; a false, null or non-Boolean
            // result leaves it out.
            if (Boolean.TRUE.equals(((Function1) applies).invoke(guest))) targets.add(guest);
        }
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.text = ComposeResources.stringResource(BitSetState.labelRes(action), composer);
        dialog.onDismiss = onDismiss;
        for (Object guest : targets) {
            // Every element is cast to Guest, so a list holding anything else throws
            // ClassCastException while rendering.
            Guest g = (Guest) guest;
            ComposeNode.emit(composer, "Text", g.vmid + " " + g.name, null);
        }
        ComposeNode confirm = ComposeNode.emit(composer, "Button", ComposeResources.stringResource(R.string.confirm, composer), null);
        // When no guest applies, the confirm button is shown but disabled, so it can't pass an
        // empty list to onRun.
        confirm.enabled = !targets.isEmpty();
        confirm.onClick = (Function0) () -> ((Function1) onRun).invoke(targets);
        ComposeNode.emit(composer, "Button", ComposeResources.stringResource(android.R.string.cancel, composer), null).onClick = onDismiss;
        composer.end(true);
    }
}
