/*
 * Maps one argument to a result by the variant byte fixed at construction, and the cases do
 * unrelated jobs. They build an animation spec, read keys and names, mark sync state done,
 * classify network interface types and parse regex matches to longs. Others format doubles as
 * text, build a session-backed state holder, make list keys, and ask layout nodes to remeasure,
 * relayout or redraw. Cases that act rather than convert return Unit, and the argument must have
 * the type its case casts to, or a ClassCastException results.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.overview.NodeEntry;
import com.raldevex.proxctrl.data.overview.StorageEntry;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConvertFunction implements Function1 {
    public final byte variant;

    public ConvertFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                KeyContext context = (KeyContext) arg;
                // Returns a spec built only from the constants 700, 6 and 2, whatever the argument
                // is.
                return AnimationSpecs.wrap(AbstractEncoder.create(700, 6, null), 2);
            case 1:
                return ((KeyedItem) arg).key;
            case 2:
                ScopeArgument result = (ScopeArgument) arg;
                return unit;
            case 3:
                SyncState state = (SyncState) arg;
                // Cases 3 and 4 behave alike: getClass throws on a null state before isDirty is set
                // to true.
                state.getClass();
                state.isDirty = true;
                return unit;
            case 4:
                SyncState state2 = (SyncState) arg;
                state2.getClass();
                state2.isDirty = true;
                return unit;
            case 5:
                OwnerType owner = ((OwnerRef) arg).owner;
                // A null owner field returns Unit without releasing anything.
                if (owner != null) {
                    owner.release();
                }
                return unit;
            case 6:
                NetInterface iface = (NetInterface) arg;
                iface.getClass();
                // Switching on a String throws NullPointerException when type is null. Open
                // vSwitch names share codes with their Linux kinds, e.g. OVSBond and bond both
                // give 1; unknown types give 4.
                switch (iface.type) {
                    case "bridge":
                    case "OVSBridge":
                        return 0;
                    case "bond":
                    case "OVSBond":
                        return 1;
                    case "vlan":
                    case "OVSIntPort":
                        return 3;
                    case "eth":
                        return 2;
                    default:
                        return 4;
                }
            case 7:
                NetInterface iface2 = (NetInterface) arg;
                iface2.getClass();
                return iface2.iface;
            case 8:
                RegexMatch matchResult = (RegexMatch) arg;
                matchResult.getClass();
                String group = matchResult.matcher.group();
                group.getClass();
                // A match whose text NumberUtils.toLongOrNull rejects yields 0L; case 9 repeats
                // this.
                Long value = NumberUtils.toLongOrNull(group);
                return value != null ? value : 0L;
            case 9:
                RegexMatch matchResult2 = (RegexMatch) arg;
                matchResult2.getClass();
                String group2 = matchResult2.matcher.group();
                group2.getClass();
                Long value2 = NumberUtils.toLongOrNull(group2);
                return value2 != null ? value2 : 0L;
            case 10: {
                NodeHost node = (NodeHost) arg;
                LayoutNode2 root = node.layoutNode;
                try {
                    if (node.isAttached()) {
                        node.invalidate(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    root.handleError(e);
                    throw null;
                }
            }
            case 11: {
                NodeHost node2 = (NodeHost) arg;
                Layer provider = node2.layer;
                // A node with no layer is left alone.
                if (provider != null) {
                    ((LayerImpl) provider).invalidate();
                }
                return unit;
            }
            case 12:
                Double value3 = (Double) arg;
                value3.getClass();
                // Two decimals in the device's default locale, e.g. 3.14159 gives 3.14 in an
                // English locale; case 22 repeats this.
                return String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{value3}, 1));
            case 13:
                Double value4 = (Double) arg;
                // The int cast truncates toward zero, so 42.9 gives 42%; case 23 repeats this.
                return ((int) value4.doubleValue()) + "%";
            case 14:
                Double value5 = (Double) arg;
                value5.getClass();
                return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{value5}, 1));
            case 15:
                // Fractional bytes are dropped before formatting, e.g. 1536.7 becomes 1536; case
                // 24 repeats this.
                return SizeFormat.formatBytes((long) ((Double) arg).doubleValue());
            case 16:
                ((Long) arg).getClass();
                return unit;
            case 17:
                AttachedNode popup = (AttachedNode) arg;
                if (popup.isAttached()) {
                    popup.delegate.update();
                }
                return unit;
            case 18:
                ScopeArgument result2 = (ScopeArgument) arg;
                return unit;
            case 19: {
                WorkerParamsHolder params = (WorkerParamsHolder) arg;
                // Reading the field makes sure PlatformLocals is initialized first.
                int localsMarker = PlatformLocals.marker;
                StaticLocalKey key = AndroidLocals.localContext;
                Context appContext = (Context) FlowsKt.read(params, key);
                ScaleInfo scale = (ScaleInfo) FlowsKt.read(params, UiLocals.scale);
                SessionInfo session = (SessionInfo) FlowsKt.read(params, SessionLocals.current);
                // Without a session in params no holder is built and the case returns null.
                if (session != null) {
                    long id = session.id;
                    Modifier credentials = session.credentials;
                    StateHolder holder = new StateHolder();
                    holder.context = appContext;
                    holder.theme = scale;
                    holder.color = id;
                    holder.modifier = credentials;
                    // The fence keeps the four field writes ordered before the holder reference is
                    // handed out to another reader.
                    VarHandle.storeStoreFence();
                    return holder;
                }
                return null;
            }
            case 20:
                StorageEntry entry = (StorageEntry) arg;
                entry.getClass();
                return entry.storage;
            case 21:
                StorageEntry entry2 = (StorageEntry) arg;
                entry2.getClass();
                return entry2.node;
            case 22:
                Double value6 = (Double) arg;
                value6.getClass();
                return String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{value6}, 1));
            case 23:
                Double value7 = (Double) arg;
                return ((int) value7.doubleValue()) + "%";
            case 24:
                return SizeFormat.formatBytes((long) ((Double) arg).doubleValue());
            case 25:
                NodeEntry entry3 = (NodeEntry) arg;
                entry3.getClass();
                // The prefix keeps node keys apart from guest keys, e.g. a node named pve1 gives
                // node-pve1.
                return Formatter.concat("node-", entry3.node);
            case 26:
                Guest guest = (Guest) arg;
                guest.getClass();
                // Combines node and id, e.g. node pve1 with id 100 gives guest-pve1-100.
                return "guest-" + guest.node + "-" + guest.id;
            case 27:
                LayoutNode2 node3 = (LayoutNode2) arg;
                // Cases 27 to 29 act only on attached nodes; detached nodes are left untouched and
                // Unit is returned.
                if (node3.isAttached()) {
                    LayoutNode2.requestRemeasure(node3, false, 7);
                }
                return unit;
            case 28:
                LayoutNode2 node4 = (LayoutNode2) arg;
                if (node4.isAttached()) {
                    LayoutNode2.requestRelayout(node4, false, 7);
                }
                return unit;
            // Handles variant 29 and every variant not listed above.
            default:
                LayoutNode2 node5 = (LayoutNode2) arg;
                if (node5.isAttached()) {
                    node5.invalidateLayer();
                }
                return unit;
        }
    }
}
