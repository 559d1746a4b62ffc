/*
 * Composes a column for one node group from state copied into the fields before c runs. Sections
 * follow a fixed order: a ProgressBox with a refresh action when connected to a known server, the
 * fe3.b block for options, a box holding hp2.a when there is neither a group name nor a
 * connection, and, for a named group, a summary card, optional overview and details headers, a
 * manage section, a chart panel and an optional power section. Lambdas handed to children go
 * through composer.O and j0 and are rebuilt only when the checked inputs report a change or O
 * returns the b50.a sentinel.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.overview.NodeEntry;
import com.raldevex.proxctrl.data.overview.NodeStatus;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class NodeGroupCard implements x11 {
    public boolean connected;
    public Server server;
    public String groupName;
    public f42 serverState;
    public CoroutineScope scope;
    public Context context;
    public fn3 options;
    public NodeEntry node;
    public f42 timeframe;
    public f42 nodeList;
    public boolean allowed;
    public f42 statusState;
    public f42 nodeStatus;
    public f42 metrics;
    public boolean editable;
    public HostConfig hostConfig;
    public boolean showBackup;
    public boolean showRestore;
    public f42 pendingA;
    public f42 pendingB;
    public f42 pendingC;
    public boolean powerEnabled;
    public f42 powerState;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        boolean connected = this.connected;
        Server server = this.server;
        String groupName = this.groupName;
        f42 serverState = this.serverState;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        fn3 options = this.options;
        NodeEntry node = this.node;
        f42 timeframe = this.timeframe;
        f42 nodeList = this.nodeList;
        boolean allowed = this.allowed;
        f42 statusState = this.statusState;
        of3 nodeStatus = this.nodeStatus;
        of3 metrics = this.metrics;
        boolean editable = this.editable;
        HostConfig hostConfig = this.hostConfig;
        boolean showBackup = this.showBackup;
        boolean showRestore = this.showRestore;
        f42 pendingA = this.pendingA;
        f42 pendingB = this.pendingB;
        f42 pendingC = this.pendingC;
        boolean powerEnabled = this.powerEnabled;
        f42 powerState = this.powerState;
        zr zrScope = (zr) receiver;
        o21 composer = (o21) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        zrScope.getClass();
        // Content is emitted only when R accepts these bits of changed; changed 16, for example,
        // passes 0 and false, and rejection runs composer.U() instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // The fourth inset passed to mr.K is LocalContentPadding's d plus 16, so a d of 8
            // gives 24.
            b12 rootModifier = mr.K(NodeComposables.N(ya3.c, NodeComposables.L(composer), true), 0.0F, 0.0F, 0.0F, ((am0) composer.j(PaddingLocals.LocalContentPadding)).d + 16.0F, 7);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 modifier = NodeComposables.J(composer, rootModifier);
            v40.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            // The node factory is kept in a local for reuse by the nested box below.
            h11 ctor = qn1.S;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.m0();
            }
            a40 setMeasurePolicy = a4.C;
            oh3.m(setMeasurePolicy, composer, columnPolicy);
            a40 setCompositionLocals = a4.B;
            oh3.m(setCompositionLocals, composer, locals);
            a40 setHashCode = a4.D;
            oh3.m(setHashCode, composer, Integer.valueOf(hashCode));
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, modifier);
            // Every cache check below compares composer.O's result with this value.
            pi emptySentinel = b50.a;
            if (connected && server != null) {
                composer.a0(637316316);
                // A missing groupName falls back to the server's own name.
                String name = groupName == null ? server.name : groupName;
                // supported is true whenever serverState holds any non-null value.
                boolean supported = serverState.getValue() != null;
                // Only serverState, scope and context are compared; a change in any of them, or a
                // sentinel slot, builds a new RefreshServerAction.
                boolean changed = false | composer.f(serverState) | composer.h(scope) | composer.h(context);
                Object cached = composer.O();
                if (changed || cached == emptySentinel) {
                    cached = new RefreshServerAction(scope, serverState, statusState, context);
                    composer.j0(cached);
                }
                h11 displayValue = (h11) (h21) cached;
                Object cached2 = composer.O();
                // This lambda is built only when the slot holds the sentinel, with no check on
                // statusState.
                if (cached2 == emptySentinel) {
                    BooleanStateAction stateLambda = new BooleanStateAction((byte) 18);
                    cached2 = stateLambda;
                    stateLambda.state = statusState;
                    VarHandle.storeStoreFence();
                    composer.j0(cached2);
                }
                NodeComposables.ProgressBox(name, supported, displayValue, (h11) cached2, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(637443168);
                composer.p(false);
            }
            fe3.b(options, null, composer, 0);
            // The box needs no group name and no connection, so it never shows together with the
            // ProgressBox, which needs a connection.
            if (groupName == null && !connected) {
                composer.a0(637533192);
                b12 modifier2 = mr.G(ya3.a, 32.0F);
                dy1 boxPolicy = vr.c(a4.j, false);
                int hashCode2 = Long.hashCode(composer.T);
                wj2 locals2 = composer.l();
                b12 modifier3 = NodeComposables.J(composer, modifier2);
                composer.d0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.m0();
                }
                oh3.m(setMeasurePolicy, composer, boxPolicy);
                oh3.m(setCompositionLocals, composer, locals2);
                // applyHash takes the place of the oh3.m hash write used for the outer column.
                ComposeOutlines.applyHash(hashCode2, composer, setHashCode, composer);
                oh3.m(setModifier, composer, modifier3);
                hp2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // Each d0 in this method is matched by one p(true) and each a0 by one p(false);
                // these two end the box and the 637533192 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(637679264);
                composer.p(false);
            }
            if (groupName != null) {
                composer.a0(637876207);
                String statusText;
                // The node's own status wins; without one, connected gives offline and
                // disconnected gives unknown, e.g. a null node while connected shows offline.
                if (node == null || (statusText = node.status) == null) {
                    if (connected) {
                        statusText = "offline";
                    } else {
                        statusText = "unknown";
                    }
                }
                NodeStatus status = (NodeStatus) nodeStatus.getValue();
                NodeStatus.Companion companion = NodeStatus.Companion;
                NodeComposables.NodeSummaryCard(groupName, statusText, status, composer, 512);
                NodeStatus nodeStatus2 = (NodeStatus) nodeStatus.getValue();
                // Both headers are shown only with a non-null status, each drawing on that status,
                // and the overview header also on the two series of metrics.
                if (nodeStatus2 != null) {
                    composer.a0(637885042);
                    NodeComposables.GroupOverviewHeader(nodeStatus2, ((NodeMetrics) metrics.getValue()).primarySeries, ((NodeMetrics) metrics.getValue()).secondarySeries, composer, 8);
                    NodeComposables.GroupDetailsHeader(nodeStatus2, composer, 8);
                    composer.p(false);
                } else {
                    composer.a0(638021504);
                    composer.p(false);
                }
                String title = he3.r(R.string.node_group_manage, composer);
                // The manage section's body is a ManageSectionContent filled here and fenced
                // before i7.F0 wraps it with its key.
                ManageSectionContent manageContent = new ManageSectionContent();
                manageContent.editable = editable;
                manageContent.hostConfig = hostConfig;
                manageContent.groupName = groupName;
                manageContent.context = context;
                manageContent.showBackup = showBackup;
                manageContent.showRestore = showRestore;
                manageContent.pendingA = pendingA;
                manageContent.pendingB = pendingB;
                manageContent.pendingC = pendingC;
                VarHandle.storeStoreFence();
                ProfileComponents.SettingsSection(title, null, null, i7.F0(2132722822, manageContent, composer), composer, 3072, 6);
                List list = (List) nodeList.getValue();
                TimeFrame value = (TimeFrame) timeframe.getValue();
                // The change check covers the timeframe and nodeList holders that SelectionLambda
                // captures.
                boolean changed2 = composer.f(timeframe) | composer.f(nodeList);
                Object cached3 = composer.O();
                if (changed2 || cached3 == emptySentinel) {
                    SelectionLambda selectionLambda = new SelectionLambda((byte) 9);
                    cached3 = selectionLambda;
                    selectionLambda.timeframe = timeframe;
                    selectionLambda.nodeList = nodeList;
                    VarHandle.storeStoreFence();
                    composer.j0(cached3);
                }
                NodeComposables.NodeChartPanel(list, value, (s11) cached3, composer, 0);
                // The power section needs a server whose powerDisabled is false; a null server
                // skips it as well.
                if (server == null || server.readOnly) {
                    composer.a0(642887264);
                    composer.p(false);
                } else {
                    composer.a0(641791724);
                    String title2 = he3.r(R.string.node_group_power, composer);
                    String notice;
                    // Without permission the header carries the not_allowed_action notice; with
                    // it, an empty group is opened and the notice stays null.
                    if (!allowed) {
                        notice = ComposeOutlines.groupedString(composer, -810579091, R.string.not_allowed_action, composer, false);
                    } else {
                        composer.a0(641899355);
                        composer.p(false);
                        notice = null;
                    }
                    // RuleEditorContent kind 2 carries allowed, powerEnabled, the options and
                    // powerState into the section body.
                    RuleEditorContent controller = new RuleEditorContent((byte) 2);
                    controller.enabled = allowed;
                    controller.confirmed = powerEnabled;
                    controller.extra = options;
                    controller.state = powerState;
                    VarHandle.storeStoreFence();
                    ProfileComponents.SettingsSection(title2, null, notice, i7.F0(2099513304, controller, composer), composer, 3072, 2);
                    composer.p(false);
                }
                // Matches the a0(637876207) that opened the named-group branch.
                composer.p(false);
            } else {
                composer.a0(642905120);
                composer.p(false);
            }
            // Ends the column begun with the first d0 at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return gx3.a;
    }

}
