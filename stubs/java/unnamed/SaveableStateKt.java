/*
 * Stands in for Jetpack Compose's androidx.compose.runtime.saveable.SaveableStateKt
 * (rememberSaveable). There is no saved-instance-state registry here, so a value lives as long as
 * its remembered slot: it is made by init on first composition and again when an input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStateKt {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
