/*
 * Click handler that flips a boolean MutableState and then calls ConsoleScreenKt.applyModifiers
 * with the controller, the three delegate holders and the handler. The flipped holder takes
 * argument position two for variant 0, position three for variant 1 and position four for any
 * other variant. The remaining delegates fill the other slots in their field order. All six fields
 * must be set before invocation.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public MutableState $enabledState;
    public ConsoleTarget $controller;
    public MutableState $first$delegate;
    public MutableState $second$delegate;
    public Handler $handler;
    public MutableState $third$delegate;
    public final byte variant;

    public ToggleAction(byte variant) {
        this.variant = variant;
    }

    // Flips the toggled flag and reapplies; the variant decides which argument position it takes
    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                MutableState enabledState = this.$enabledState;
                ConsoleTarget controller = this.$controller;
                MutableState first = this.$first$delegate;
                MutableState second = this.$second$delegate;
                Handler handler = this.$handler;
                MutableState third = this.$third$delegate;
                // The holder must contain a non-null Boolean, because unboxing null throws
                // NullPointerException. The flip happens before the call, so applyModifiers sees
                // the new value.
                enabledState.setValue(!(Boolean) enabledState.getValue());
                ConsoleScreenKt.applyModifiers(controller, enabledState, first, second, handler, third);
                return unit;
            }
            case 1: {
                MutableState enabledState = this.$enabledState;
                ConsoleTarget controller = this.$controller;
                MutableState first = this.$first$delegate;
                MutableState second = this.$second$delegate;
                Handler handler = this.$handler;
                MutableState third = this.$third$delegate;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                // Here first moves to position two and enabledState takes position three.
                ConsoleScreenKt.applyModifiers(controller, first, enabledState, second, handler, third);
                return unit;
            }
            default: {
                MutableState enabledState = this.$enabledState;
                ConsoleTarget controller = this.$controller;
                MutableState first = this.$first$delegate;
                MutableState second = this.$second$delegate;
                Handler handler = this.$handler;
                MutableState third = this.$third$delegate;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                // Here first and second fill positions two and three, and enabledState goes to
                // position four.
                ConsoleScreenKt.applyModifiers(controller, first, second, enabledState, handler, third);
                return unit;
            }
        }
    }
}
