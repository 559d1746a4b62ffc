/*
 * Composable content that animates a color and lays out the $onLongClick content inside a box
 * node. The target color is collapsedColor when not expanded, activeColor when expanded and
 * enabled, and idleColor otherwise. When $onClick is set and either compact or enabled holds, the
 * box gets a semantics element built from a remembered property lambda; otherwise it gets
 * EmptyModifier. The layout node is then emitted by hand with measure policy, local map, composite
 * hash and modifier, and the content receives the animated color as its content color.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public ToolbarColors $colors;
    public boolean $enabled;
    public boolean $expanded;
    public ModifierState $state;
    public ComposableContent $onClick;
    public boolean $compact;
    public ComposableContent $onLongClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean enabled = this.$enabled;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ToolbarColors colors = this.$colors;
            // Example: with expanded false, the target is collapsedColor whatever enabled says.
            // With expanded true and enabled false, the target is idleColor.
            AnimatedValue color = ColorAnimation.animateColor(!this.$expanded ? colors.collapsedColor : enabled ? colors.activeColor : colors.idleColor, this.$state, null, composer, 0, 12);
            UiModifier modifier;
            // Example: with onClick set, compact true and enabled false, semantics are added. With
            // onClick null, they never are.
            if (this.$onClick != null && (this.$compact || enabled)) {
                composer.startReplaceGroup(453015884);
                Object remembered = composer.rememberedValue();
                // The property lambda has no inputs, so it is created once and reused.
                if (remembered == ComposeParser.EMPTY) {
                    remembered = new ConvertFunction((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 properties = (Function1) remembered;
                AtomicInteger idCounter = SemanticsIds.counter;
                SemanticsElement element = new SemanticsElement();
                modifier = element;
                element.properties = properties;
                // The fence keeps the properties write from being reordered after later stores
                // that publish the element.
                VarHandle.storeStoreFence();
                composer.end(false);
            } else {
                composer.startReplaceGroup(453016797);
                composer.end(false);
                modifier = EmptyModifier.INSTANCE;
            }
            ComposableContent content = this.$onLongClick;
            LayoutPolicy policy = BoxLayouts.measurePolicy(SharedConstants.DEFAULT_ALIGNMENT, false);
            // The hash of the composer's compound key identifies this node's position; it is
            // stored on the node below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = NodeComposables.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(SharedConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setHash = SharedConstants.SET_COMPOSITE_HASH;
            // The hash is written only on insertion or when it differs from the remembered one,
            // which avoids redundant updates.
            if (composer.inserting || !NodeComposables.equalsNullable(composer.rememberedValue(), hash)) {
                CompositeHashUpdater.apply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized);
            // Provides the animated color to the content
            LocalProviders.provide(LocalContentColor.local.provides(PackedColor.of(((PackedColor) color.getValue()).value)), content, composer, 8);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
