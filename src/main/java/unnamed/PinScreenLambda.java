/*
 * Restart block that reruns Effects.pinLockScreen with the arguments captured in its fields,
 * taking the composer from the first parameter and ignoring the second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinScreenLambda implements Function2 {
    public ColorScheme $colors;
    public short $flags;
    public HapticFeedback $haptics;
    public Supplier $navigator;
    public ComposableFunction $navController;
    public boolean $nullable;
    public DrawModifierFactory $pinState;
    public BiometricPinVault $vault;
    public int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Supplier supplier = this.$navigator;
        ComposableFunction composableFunction = this.$navController;
        boolean nullable = this.$nullable;
        ColorScheme colorScheme = this.$colors;
        HapticFeedback hapticController = this.$haptics;
        BiometricPinVault vaultRef = this.$vault;
        DrawModifierFactory drawModifierFactory = this.$pinState;
        // Bit 1 is set on the captured changed flags before updateChangedFlags, and $flags is
        // passed on unchanged as the last argument.
        Effects.pinLockScreen(supplier, composableFunction, nullable, colorScheme, hapticController, vaultRef, drawModifierFactory, composer, RecomposeFlags.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
