/*
 * Bundles many small deferred actions in one class: the byte kind fixed at construction picks a
 * branch in a(), and that branch casts the untyped input and output slots to the types it needs. A
 * caller creates the task with a kind, fills input and output, then invokes a(). Both slots are
 * read only there, so they must be set first and hold the types the chosen branch casts to, or a
 * ClassCastException follows. Most branches finish with gx3.a, while a few return a computed value
 * such as a map, a file, a Boolean or a descriptor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.overview.NodeEntry;
import com.raldevex.proxctrl.data.server.Server;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class SwitchTask implements h11 {
    /**
     * Set once in the constructor; any value without its own case, such as 29, falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Which slot holds the callee differs by branch: cases 13 and 17 call input with a value from
     * output, while cases 0, 14 and 26 write into output.
     */
    public Object input;
    public Object output;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                sg3 holder = (sg3) this.input;
                ((f42) this.output).setValue(holder.a);
                return gx3.a;
            case 1:
                Integer num = (Integer) this.input;
                s11 action = (s11) this.output;
                // A null num is ignored, so action.h only ever receives a non-null Integer.
                if (num != null) {
                    action.h(num);
                    return gx3.a;
                }
                return gx3.a;
            case 2:
                List pending = (List) this.input;
                f42 activeVmIds = (f42) this.output;
                ArrayList filtered = new ArrayList();
                // Template guests are dropped first, so their vmids never reach activeVmIds;
                // guests 100 (template) and 101 yield just 101.
                for (Object guest : pending) {
                    if (!((Guest) guest).template) {
                        filtered.add(guest);
                    }
                }
                ArrayList arrayList = new ArrayList(v00.y(filtered, 10));
                int size = filtered.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(Integer.valueOf(((Guest) filtered.get(index)).vmid));
                }
                activeVmIds.setValue(u00.M0(arrayList));
                return gx3.a;
            case 3:
                ((ha1) this.input).d((a12) this.output);
                return gx3.a;
            case 4:
                ui1 uiState = (ui1) this.input;
                h11 supplier = (h11) this.output;
                // supplier.a() runs only while uiState.a() is false; gx3.a is returned either way.
                if (!uiState.a()) {
                    supplier.a();
                    return gx3.a;
                }
                return gx3.a;
            case 5:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.input;
                Json json = (Json) this.output;
                Map linkedHashMap = new LinkedHashMap();
                // namingStrategy runs before any names are gathered, so it is called even for descriptors
                // without name annotations.
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation2 : annotations) {
                        // Only JsonNames annotations count; u00.A0 over them gives the one used, and a
                        // null result leaves the element without extra names.
                        if (annotation2 instanceof JsonNames) {
                            namesAnnotations.add(annotation2);
                        }
                    }
                    JsonNames annotation = (JsonNames) u00.A0(namesAnnotations);
                    if (annotation != null) {
                        String[] value = annotation.names();
                        if (value != null) {
                            for (String str2 : value) {
                                String entityKind;
                                // The descriptor kind only changes the error wording: when
                                // the descriptor kind is ENUM it says enum value, otherwise
                                // property.
                                if (qh1.w(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    entityKind = "enum value";
                                } else {
                                    entityKind = "property";
                                }
                                // Each name may map to one element only: if element 0 lists a and
                                // b and element 2 lists b, the map holds a→0 and b→0, then b at
                                // index 2 throws JsonException naming elements 2 and 0.
                                if (linkedHashMap.containsKey(str2)) {
                                    throw new JsonException("The suggested name '" + str2 + "' for " + entityKind + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + entityKind + " " + serialDescriptor.getElementName(((Number) mx1.Y(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(str2, index);
                            }
                        }
                    }
                }
                // An empty result is returned as fq0.d instead of the fresh LinkedHashMap.
                return linkedHashMap.isEmpty() ? fq0.d : linkedHashMap;
            case 6:
                qn1 layoutNode = (qn1) this.input;
                ut2 collector = (ut2) this.output;
                l92 nodeChain = layoutNode.H;
                // walks the nodes of the semantics kind (mask 8) and merges their configuration
                if ((nodeChain.f.g & 8) != 0) {
                    // Follows h links from nodeChain.e; each node whose f has bit 8 starts an
                    // inner walk with node2 as the current node and nodeStack holding pending
                    // nodes.
                    for (a12 node = nodeChain.e; node != null; node = node.h) {
                        if ((node.f & 8) != 0) {
                            a12 node2 = node;
                            h42 nodeStack = null;
                            while (node2 != null) {
                                if (node2 instanceof z43) {
                                    z43 semanticsNode = (z43) node2;
                                    // When t0() is true a new w43 with g set replaces collector.d,
                                    // so this and later p0 calls write into it; u0() only sets f
                                    // on whatever collector.d already holds.
                                    if (semanticsNode.t0()) {
                                        w43 configuration = new w43();
                                        collector.d = configuration;
                                        configuration.g = true;
                                    }
                                    if (semanticsNode.u0()) {
                                        ((w43) collector.d).f = true;
                                    }
                                    semanticsNode.p0((j53) collector.d);
                                } else if ((node2.f & 8) != 0 && (node2 instanceof pi0)) {
                                    a12 node3 = ((pi0) node2).s;
                                    int count = 0;
                                    while (node3 != null) {
                                        if ((node3.f & 8) != 0) {
                                            count++;
                                            // With one matching child the walk moves straight into
                                            // it; from the second match on, the first (held in
                                            // node2) and every later match are pushed and node2 is
                                            // cleared.
                                            if (count == 1) {
                                                node2 = node3;
                                            } else {
                                                // The 16-slot stack is made lazily, only when some
                                                // pi0 has two or more matching children.
                                                if (nodeStack == null) {
                                                    nodeStack = new h42(new a12[16]);
                                                }
                                                if (node2 != null) {
                                                    nodeStack.b(node2);
                                                    node2 = null;
                                                }
                                                nodeStack.b(node3);
                                            }
                                        }
                                        node3 = node3.i;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a z43, after a pi0 with zero or several matches,
                                // or after any other node; cd0.K on nodeStack supplies the next
                                // node, and a null result ends the inner walk.
                                node2 = cd0.K(nodeStack);
                            }
                        }
                    }
                    return gx3.a;
                }
                return gx3.a;
            case 7:
                return new eq1((qy2) this.input, fq0.d, (py2) this.output);
            case 8:
                PinLockScreenKt.f((zz0) this.input, (f42) this.output);
                return gx3.a;
            case 9:
                a91 haptics = (a91) this.input;
                s11 onDigit = (s11) this.output;
                ((yk2) haptics).a(9);
                onDigit.h('0');
                return gx3.a;
            case 10:
                l93 sheet = (l93) this.input;
                CoroutineScope scope = (CoroutineScope) this.output;
                // The p02 job for the sheet is started through v00.J on scope only when
                // sheet.c.d.h(m93.PartiallyExpanded) is true; TRUE is returned on both paths.
                if (((Boolean) sheet.c.d.h(m93.PartiallyExpanded)).booleanValue()) {
                    v00.J(scope, null, null, new p02(sheet, null, (byte) 7), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            case 11:
                c52 registry = (c52) this.input;
                x42 entry = (x42) this.output;
                // Reading and rewriting the flow value both happen while holding registry.a, so
                // another holder of that lock cannot change the list between the two steps.
                synchronized (registry.a) {
                    StateFlowImpl flow = registry.b;
                    Iterable current = (Iterable) flow.getValue();
                    // keeps the entries before the given one
                    ArrayList kept = new ArrayList();
                    // Stops at the first element equal to entry under qh1.w: for x, y, z and entry
                    // y the kept list is just x; if entry is absent all are kept, and if it is
                    // first the result is empty.
                    for (Object element : current) {
                        if (qh1.w((x42) element, entry)) {
                            break;
                        }
                        kept.add(element);
                    }
                    flow.i(null, kept);
                }
                return gx3.a;
            case 12:
                q44 counterHolder = (q44) this.input;
                et2 onZero = (et2) this.output;
                // onZero runs only when the counter reads exactly 0 at this moment.
                if (((ri) counterHolder.a).get() == 0) {
                    onZero.a();
                }
                return gx3.a;
            case 13:
                pj2 item = (pj2) this.output;
                ((s11) this.input).h(item.a);
                return gx3.a;
            case 14:
                NodeEntry nodeEntry = (NodeEntry) this.input;
                ((f42) this.output).setValue(nodeEntry.node);
                return gx3.a;
            case 15:
                NotifyPermission permission = (NotifyPermission) this.input;
                Context context = (Context) this.output;
                if (!permission.granted) {
                    Context context2 = permission.context;
                    // Mode 0 opens private preferences; a missing asked flag reads as false, which
                    // sends a first-time case straight to request().
                    if (context2.getSharedPreferences("notify_permission", 0).getBoolean("asked", false)) {
                        Activity activity = null;
                        Context context3 = context2;
                        // Unwraps ContextWrapper layers via getBaseContext until an Activity is
                        // found or a non-wrapper context ends the search with activity still null.
                        while (true) {
                            if (context3 instanceof Activity) {
                                activity = (Activity) context3;
                                break;
                            }
                            if (!(context3 instanceof ContextWrapper)) {
                                break;
                            }
                            context3 = ((ContextWrapper) context3).getBaseContext();
                        }
                        // Once asked before, the request repeats only when an Activity was found
                        // and a rationale should be shown for POST_NOTIFICATIONS; otherwise
                        // nothing is requested.
                        if (activity != null && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            permission.request();
                        }
                    } else {
                        permission.request();
                    }
                }
                // The check and the toast run on every path, whether or not permission was granted
                // or requested; Toast length 0 is the short duration.
                NotifyScheduler.runNow(context);
                String string = context.getString(R.string.check_started);
                Toast.makeText(context, string, 0).show();
                return gx3.a;
            case 16:
                // Here output is the Context for both the copy and the confirmation toast, and the
                // clip label is always ProxCtrl.
                ClipboardHelper.copy((Context) this.output, "ProxCtrl", ((CopyableText) this.input).text);
                String string2 = ((Context) this.output).getString(R.string.copied);
                Toast.makeText((Context) this.output, string2, 0).show();
                return gx3.a;
            case 17:
                String str3 = (String) this.output;
                ((s11) this.input).h(str3);
                return gx3.a;
            case 18:
                String serialName = (String) this.input;
                hc2 elementSource = (hc2) this.output;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The builder gets elementSource in e, and the store-store fence orders that write
                // before the builder goes to ie0.n with serialName, bi3.h and an empty
                // type-parameter array.
                lp1 builder = new lp1((byte) 11);
                builder.e = elementSource;
                VarHandle.storeStoreFence();
                return ie0.n(serialName, bi3.h, typeParameters, builder);
            case 19:
                ((m40) this.input).d = (w11) this.output;
                return gx3.a;
            case 20:
                // Uses the application context, so any passed context yields the same path under
                // its files directory.
                return new File(((Context) this.input).getApplicationContext().getFilesDir(), "datastore/proxctrl.preferences_pb");
            case 21:
                final OkHttpClient endpoint = (OkHttpClient) this.input;
                Server server = ((ProxmoxClient) this.output).getServer();
                // The SSL setup for the endpoint is built from the client server's address and its
                // stored fingerprint.
                return SslConfigurator.withTrustManager(endpoint, server.host(), server.fingerprint);
            case 22:
                a42 set = (a42) this.input;
                p50 target = (p50) this.output;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex is metadata.length - 2; when that is below zero nothing is visited.
                int lastIndex = metadata.length - 2;
                // visits every occupied slot of the set's groups
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Groups for which this mask test equals the full constant are skipped
                        // without reading their slots.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last have 8 slots: groupIndex 2 with lastIndex 5
                            // gives ~(-3) = 2, shifted to 0, so 8; for the last group ~0 >>> 31 is
                            // 1, so 7.
                            int slots = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // An element goes to target.z when the low byte of the shifted
                                // group is below 128; its index is groupIndex * 8 + slot.
                                if ((255 & group) < 128) {
                                    target.z(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends there.
                            if (slots != 8) {
                                return gx3.a;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return gx3.a;
                        }
                        groupIndex++;
                    }
                } else {
                    return gx3.a;
                }
            case 23:
                zt2 regex = (zt2) this.input;
                CharSequence text = (CharSequence) this.output;
                Matcher matcher = regex.d.matcher(text);
                return ie0.w(matcher, 0, text);
            case 24:
                final f33 source = (f33) this.output;
                ((ut2) this.input).d = wx1.m(source, qk2.a);
                return gx3.a;
            case 25:
                l43 selectionManager = (l43) this.input;
                // position is the a value of the ng1 in output; it only matters when a handle is
                // being dragged.
                long position = ((ng1) ((f42) this.output).getValue()).a;
                i33 selection = selectionManager.i();
                // unspecified position unless a selection handle is being dragged
                long offset = 9205357640488583168L;
                if (selection != null) {
                    s81 handle = selectionManager.h();
                    int handleIndex;
                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        // A null handle gives -1 so the offset stays unspecified; otherwise the
                        // handle's ordinal is mapped through the m43 switch table.
                        handleIndex = m43.$SwitchMap$unnamed$s81[handle.ordinal()];
                    }
                    if (handleIndex != -1) {
                        // Mapped value 1 anchors fs2.I on selection.a and 2 on selection.b; 3
                        // passes the cursor message to c.q and returns null, and any other value
                        // calls c.p() and returns null.
                        if (handleIndex == 1) {
                            offset = fs2.I(selectionManager, position, selection.a);
                        } else if (handleIndex == 2) {
                            offset = fs2.I(selectionManager, position, selection.b);
                        } else if (handleIndex == 3) {
                            c.q("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            c.p();
                            return null;
                        }
                    }
                }
                return lc2.a(offset);
            case 26:
                Server server2 = (Server) this.input;
                ((f42) this.output).setValue(server2);
                return gx3.a;
            case 27:
                Server server3 = (Server) this.output;
                ServerViewModel appSettings = (ServerViewModel) this.input;
                appSettings.store.setActive(server3.id);
                return gx3.a;
            case 28:
                qb3 token = (qb3) this.input;
                ys0 tracker = (ys0) this.output;
                // Nothing changes when token equals tracker.a under qh1.w.
                if (!qh1.w(token, tracker.a)) {
                    ArrayList callbacks = tracker.b;
                    // The predicate carries token in e, fenced before z00.b0 applies it to
                    // tracker.b; then owner.s(scope2, null) is called only when tracker.c and its
                    // a are both non-null.
                    oa3 predicate = new oa3((byte) 1);
                    predicate.e = token;
                    VarHandle.storeStoreFence();
                    z00.b0(callbacks, predicate);
                    dt2 scope2 = tracker.c;
                    if (scope2 != null) {
                        p50 owner = (p50) scope2.a;
                        if (owner != null) {
                            owner.s(scope2, null);
                        }
                    }
                }
                return gx3.a;
            default:
                ui1 uiState2 = (ui1) this.input;
                ((f42) this.output).setValue(null);
                if (!uiState2.a()) {
                    uiState2.c(by3.a);
                    return gx3.a;
                }
                return gx3.a;
        }
    }
}
