/*
 * Small helpers shared by many screens and stores: null-safe equality, the lateinit failure and
 * serializers derived from an element serializer.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NodeComposables {
    /** Navigation content (scope, entry, composer, changed) of a task's detail and of a guest's task list. */
    public static final ComposeComposer taskDetailScreen = new ComposeComposer(0x4e6f6440, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                RouteSeventeenScreens.taskDetailScreen((NavEntry) entry, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposeComposer guestTasksScreen = new ComposeComposer(0x4e6f6441, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                RouteSeventeenScreens.guestTasksScreen((NavEntry) entry, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    private NodeComposables() {
    }

    /** Compose's materialize of a modifier, under the short name. */
    public static ModifierList J(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose foundation's Modifier.verticalScroll, under the short name (see applyOrientation). */
    public static ModifierList N(Object modifier, Object scrollState, boolean enabled) {
        return ModifierUtils.verticalScroll(modifier, scrollState, enabled);
    }

    /** Compose foundation's rememberScrollState, under the short name. */
    public static Object L(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    /** The node screen's top row: the node name, a refresh action (enabled once the server is known) and a toggle. */
    public static void ProgressBox(String name, boolean supported, h11 onRefresh, h11 onToggle, Composer composer, int changed) {
        ComposeNode.open(composer, "Header", null).text = name;
        ComposeNode refresh = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.refresh, composer), null);
        refresh.tag = "refresh";
        refresh.enabled = supported;
        refresh.onClick = onRefresh;
        ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.retry, composer), null).onClick = onToggle;
        composer.end(true);
    }

    /** A node's card: its name and status, with CPU and memory use once its status is loaded. */
    public static void NodeSummaryCard(String name, String statusText, com.raldevex.proxctrl.data.overview.NodeStatus status,
            Composer composer, int changed) {
        ComposeNode.open(composer, "Card", null).text = name;
        ComposeNode.emit(composer, "Text", statusText, null);
        if (status != null) {
            ComposeNode.emit(composer, "Progress", null, null).value = status.cpu;
            ComposeNode.emit(composer, "Progress", null, null).value = status.memTotal > 0 ? (double) status.memUsed / status.memTotal : 0.0;
        }
        composer.end(true);
    }

    /** The overview above a node's details: its usage series as one chart. */
    public static void GroupOverviewHeader(com.raldevex.proxctrl.data.overview.NodeStatus status, java.util.List primary,
            java.util.List secondary, Composer composer, int changed) {
        ComposeNode.emit(composer, "Chart", status.node, null).value = java.util.Arrays.asList(primary, secondary);
    }

    public static void GroupDetailsHeader(com.raldevex.proxctrl.data.overview.NodeStatus status, Composer composer, int changed) {
        UiKt.GroupDetailsHeader(status, composer, changed);
    }

    /** A node's charts with the time frame choice (see NodeOverviewScreens.chartPanel). */
    public static void NodeChartPanel(java.util.List points, TimeFrame timeFrame, s11 onSelect, Composer composer, int changed) {
        NodeOverviewScreens.chartPanel(points, timeFrame, onSelect, composer);
    }

    /** The series values of chart points (see i7.m), under the names the charts call. */
    public static java.util.List extractPoints(java.util.List history, String key, double factor) {
        return i7.m(history, key, factor);
    }

    public static java.util.List scaleMetric(java.util.List history, String key, double factor) {
        return i7.m(history, key, factor);
    }

    /** Compose's composer.materialize of a composed modifier (see ModifierUtils). */
    public static UiModifier rememberCached(Composer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static void setState(f42 state, boolean value) {
        state.setValue(value);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Fails as reading an unset lateinit property does. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A serializer for lists of the given element. */
    public static KSerializer wrapSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** The same serializer, also accepting null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's materialize of a modifier (see ModifierUtils). */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose foundation's rememberScrollState: the scroll position, remembered at this point. */
    public static NodeListData rememberNodeList(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new NodeListData();
            composer.updateRememberedValue(state);
        }
        return (NodeListData) state;
    }

    /** Compose's Modifier.clip(shape): drawing only, so the chain is kept as it is. */
    public static ModifierList clipOrBackground(Object modifier, Object shape) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /** Compose's Modifier.drawWithContent(draw): drawing only, so the chain is kept as it is. */
    public static ModifierList withDrawModifier(Object modifier, Object draw) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /** materialize under the name the clone form uses. */
    public static ModifierList wrapWithRemember(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose foundation's verticalScroll (vertical) or horizontalScroll by the state, recorded on the modifier. */
    public static ModifierList applyOrientation(Object modifier, Object scrollState, boolean vertical) {
        return vertical ? ModifierUtils.verticalScroll(modifier, scrollState, true)
                : ModifierList.concat(modifier, new ComposeNode.Prop("horizontalScroll", scrollState));
    }

    /** An icon button: a button node with the modifier, click callback and enabled state. */
    public static void IconButton(ComposableFunction modifier, Supplier onClick, boolean enabled, Composer composer, int changed) {
        ComposeNode button = ComposeNode.emit(composer, "IconButton", null, modifier);
        button.onClick = onClick;
        button.enabled = enabled;
    }

    /** Null-safe equality under the short name TextActionMenu uses. */
    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
