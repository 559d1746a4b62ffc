/*
 * Shared holder: the ArrowUpward icon, built once by its first user and kept in A; and two list
 * pieces of the guest screens: renderItems (the items, each selectable and removable, and an add
 * button) and renderPanel (a panel for one key, selected when it is the selected key).
 */
package unnamed;

import java.util.List;

public final class Radix {
    public static zc1 A;

    private Radix() {
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn must be a function of arity. */
    public static Object validate(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** An empty-state block: the icon, a title and a body text under it. */
    public static void InfoRow(VectorIcon icon, String title, String body, Object modifier, Composer composer, int changed) {
        ComposeNode.open(composer, "Column", modifier);
        IconComposables.Icon(icon, null, null, 0L, composer, 0, 0);
        ComposeNode.emit(composer, "Text", title, null);
        ComposeNode.emit(composer, "Text", body, null);
        composer.end(true);
    }

    public static void renderItems(ItemsState state, List items, Action onSelect, Supplier onAdd, Action onRemove, Composer composer, int changed) {
        ComposeNode.open(composer, "List", null);
        for (Object item : items) {
            ComposeNode row = ComposeNode.emit(composer, "Item", String.valueOf(item), null);
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item);
            row.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(item);
        }
        ComposeNode.emit(composer, "Button", "+", null).onClick = onAdd;
        composer.end(true);
    }

    public static void renderPanel(ListSpec spec, ListItems items, Object key, Object selected, ClickAction onClick, Composer composer, int changed) {
        ComposeNode panel = ComposeNode.emit(composer, "Panel", String.valueOf(key), null);
        panel.selected = java.util.Objects.equals(key, selected);
        panel.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(key);
    }

    /** Compose's TileMode code as Android's: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static android.graphics.Shader.TileMode toTileMode(byte mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /**
     * A power action for several guests, in its compiled form (GuestSyncContinuation is its frame):
     * action goes to each guest in turn; the UPIDs of the tasks started and, apart, the failures
     * ("Stop failed: ...") are collected and returned as a pair.
     */
    public static Object fetch(List guests, tm2 action, android.content.Context context, ProxmoxClient client, kotlin.coroutines.Continuation completion) {
        GuestSyncContinuation frame;
        if (completion instanceof GuestSyncContinuation && (((GuestSyncContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (GuestSyncContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new GuestSyncContinuation(completion);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.guests = guests;
            frame.guest = action;
            frame.context = context;
            frame.server = client;
            frame.pending = new java.util.ArrayList();
            frame.results = new java.util.ArrayList();
            frame.iterator = guests.iterator();
        } else {
            // Resumed with the outcome of the guest asked last.
            kotlin.ResultKt.throwOnFailure(result);
            addOutcome(frame, (VmStatus) result);
        }
        while (frame.iterator.hasNext()) {
            com.raldevex.proxctrl.data.guests.Guest guest = (com.raldevex.proxctrl.data.guests.Guest) frame.iterator.next();
            frame.state = 1;
            result = SuspendCalls.performPowerAction(frame.server, guest, frame.guest, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            addOutcome(frame, (VmStatus) result);
        }
        return new kotlin.Pair(frame.pending, frame.results);
    }

    private static void addOutcome(GuestSyncContinuation frame, VmStatus status) {
        if (status.error == null) {
            frame.pending.add(status.upid);
        } else {
            android.content.Context context = frame.context;
            frame.results.add(context.getString(com.raldevex.proxctrl.R.string.power_failed, context.getString(BitSetState.labelRes(frame.guest)))
                    + ": " + ErrorMessageFormatter.format(context, status.error, "", null));
        }
    }
}
