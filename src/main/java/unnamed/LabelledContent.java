/*
 * Composable lambda that shows label through LabelText.LabelledText using serializer. It runs the
 * body only when the composer's shouldExecute check allows it, and otherwise skips the whole
 * group. The variant byte selects a switch branch, but both branches do exactly the same work, so
 * every variant renders identically. Both fields must be set before the lambda is invoked, because
 * they are read on each call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2 {
    public String $label;
    public EmptyRegistry $serializer;
    public final byte variant;

    public LabelledContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                String label = this.$label;
                EmptyRegistry serializer = this.$serializer;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelText.LabelledText(label, serializer, null, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = this.$label;
                EmptyRegistry serializer = this.$serializer;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelText.LabelledText(label, serializer, null, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
