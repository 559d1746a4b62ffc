/*
 * Composes one of two pieces of UI depending on kind, using the fillColor and modifier fields,
 * which must be set before invoke. Kind 0 either lays out a box-policy node sized from fillColor
 * around ContentBox, or renders ContentBox with the plain modifier when fillColor equals a fixed
 * constant. Any other kind draws a Divider.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentEffectLambda implements Function2 {
    public final byte kind;
    public long fillColor;
    public Modifier2 modifier;

    public ContentEffectLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                long fillColor = this.fillColor;
                Modifier2 modifier = this.modifier;
                ComposerInterface composer = (ComposerInterface) obj;
                int changed = ((Integer) obj2).intValue();
                // Work runs only when the changed bits ask for it; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any other value is split into a width and a height, which are passed with
                    // the modifier to sizeIn.
                    if (fillColor != 9205357640488583168L) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching branches replaces the earlier content instead of reusing it.
                        composer.startReplaceGroup(-1244013944);
                        Modifier2 v = SizeModifiers.sizeIn(modifier, DpSizeUtils.width(fillColor), DpSizeUtils.height(fillColor), 0.0f, 0.0f, 12);
                        LayoutPolicy materialized = BoxPolicies.boxMeasurePolicy(LayoutStatics.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap wj = composer.currentLocals();
                        Modifier2 f2 = ComparisonUtils.materialize(composer, v);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode2.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        CompositionUtils.update(ProxmoxApi.TAG_LOCK_15, composer, materialized);
                        CompositionUtils.update(ProxmoxApi.TAG_LOCK_14, composer, wj);
                        CompositionUtils.update(ProxmoxApi.TAG_LOCK_16, composer, Integer.valueOf(hashCode));
                        // Pending updates are applied before the modifier setter runs, so the
                        // modifier is set last.
                        CompositionUtils.applyPending(composer);
                        CompositionUtils.update(ProxmoxApi.TAG_LOCK_13, composer, f2);
                        ContentBox.render(null, composer, 0, 1);
                        // The node is closed first, then the replace group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ContentBox.render(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier2 modifier2 = this.modifier;
                long fillColor2 = this.fillColor;
                ComposerInterface composer2 = (ComposerInterface) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for null; a fixed 1 is passed on
                // instead.
                SwitchComponentsKt.Divider(ModifierList.concat(modifier2, null), fillColor2, (o21) composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
