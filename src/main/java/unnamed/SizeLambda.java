/*
 * Dispatches one two-argument callback to one of four composable renderings, chosen by the fixed
 * variant byte. Each branch reads the shared receiver and value fields and casts receiver to the
 * type that branch expects. It takes p1 as the composer and p2 as boxed flags, and always returns
 * Unit. The fields must hold matching types before invoke runs, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLambda implements Function2 {
    public long value;
    public Object receiver;
    /**
     * Values 0 to 2 pick their own branch; any other value falls to the duration-and-label branch.
     */
    public final byte variant;

    public SizeLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Integer icon = (Integer) this.receiver;
                long size = this.value;
                ComposerInterface composer = (ComposerInterface) p1;
                int flags = (Integer) p2;

                // Only variant 0 uses the flags: bit 0, and whether the low two bits differ from
                // 2, decide between rendering and skipping the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null receiver still opens and closes an empty group, so nothing is drawn
                    // but start and end stay paired.
                    if (icon != null) {
                        composer.startReplaceGroup(1700667983);
                        Texts.text(StringResources.formattedString(R.string.res_grow_new_size,
                                        new Object[]{SizeFormat.formatBytes(size)}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1181167193);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Double value = (Double) this.receiver;
                long color = this.value;
                ComposerInterface composer = (ComposerInterface) p1;
                ((Integer) p2).intValue();
                ProxComposablesKt.showPercentMetric(ComposeFlags.updateChangedFlags(1), color, composer, value);
                break;
            }
            case 2: {
                DisplayValue data = (DisplayValue) this.receiver;
                long color = this.value;
                ComposerInterface composer = (ComposerInterface) p1;
                ((Integer) p2).intValue();
                DelayHelper.render(data, color, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            default: {
                long duration = this.value;
                ComposableContent label = (ComposableContent) this.receiver;
                ComposerInterface composer = (ComposerInterface) p1;
                ((Integer) p2).intValue();
                LabeledValues.show(duration, label, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }
}
