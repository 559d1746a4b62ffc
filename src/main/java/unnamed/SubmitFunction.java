/*
 * Packages the arguments of a PIN submit step into one no-argument function and runs the matching
 * check when invoked. The two constructors take the same state objects and differ in the fifth
 * argument: an Action sets kind 0, a SyncController sets kind 1, and either is kept in payload.
 * invoke switches on kind and casts payload back to the type that constructor received, so kind
 * and payload always agree.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitFunction extends FunctionReferenceBase implements Function0 {
    /**
     * 0 or 1, fixed by the constructor; it decides both which verify call runs and how payload is
     * cast.
     */
    public final byte kind;
    public final HapticFeedback haptics;
    public final BiometricPinVault lockVault;
    public final MutableState lockedState;
    public final MutableState pinState;
    public final ScopeProvider scope;
    public final MutableState errorVisible;
    public final MutableLongState attemptsState;
    public final String pinCode;
    public final WindowStore shakeAnimation;
    public final Object payload;

    public SubmitFunction(ScopeProvider scope, MutableState pinState, MutableLongState attemptsState, MutableState lockedState, SyncController container, BiometricPinVault lockVault, String pinCode, HapticFeedback haptics, WindowStore shakeAnimation, MutableState errorVisible) {
        // The superclass receives reference details: arity 0, an owner class, the name submit and
        // a signature string describing the parameters.
        super(0, ColorUtils.class, "submit", "PinLockScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Lcom/raldevex/proxctrl/AppContainer;Lcom/raldevex/proxctrl/data/lock/LockVault;Ljava/lang/String;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.scope = scope;
        this.pinState = pinState;
        this.attemptsState = attemptsState;
        this.lockedState = lockedState;
        this.payload = container;
        this.lockVault = lockVault;
        this.pinCode = pinCode;
        this.haptics = haptics;
        this.shakeAnimation = shakeAnimation;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState errorVisible = this.errorVisible;
        WindowStore shakeAnimation = this.shakeAnimation;
        Object payload = this.payload;
        MutableState pinState = this.pinState;
        HapticFeedback haptics = this.haptics;
        String pinCode = this.pinCode;
        ScopeProvider scope = this.scope;
        BiometricPinVault lockVault = this.lockVault;
        MutableLongState attemptsState = this.attemptsState;
        MutableState lockedState = this.lockedState;
        switch (kind) {
            case 0:
                // Kind 0 comes only from the Action constructor, so this cast holds; the shared
                // state objects are passed to both verify calls in the same order.
                PinLockScreenKt.verifyPinIfComplete(scope, pinState, attemptsState, lockedState, (Action) payload, lockVault, pinCode, haptics, shakeAnimation, errorVisible);
                return unit;
            default:
                // Any kind other than 0 lands here, and the only other value ever set is 1, by the
                // SyncController constructor.
                PinLockScreenKt.verifyNewPinIfComplete(scope, pinState, attemptsState, lockedState, (SyncController) payload, lockVault, pinCode, haptics, shakeAnimation, errorVisible);
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but payload holds an Action and kind is 0.
     */
    public SubmitFunction(ScopeProvider scope, MutableState pinState, MutableLongState attemptsState, MutableState lockedState, Action action, BiometricPinVault lockVault, String pinCode, HapticFeedback haptics, WindowStore shakeAnimation, MutableState errorVisible) {
        super(0, ColorUtils.class, "submit", "ConfirmChangeScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lcom/raldevex/proxctrl/data/lock/LockVault;Ljava/lang/String;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.scope = scope;
        this.pinState = pinState;
        this.attemptsState = attemptsState;
        this.lockedState = lockedState;
        this.payload = action;
        this.lockVault = lockVault;
        this.pinCode = pinCode;
        this.haptics = haptics;
        this.shakeAnimation = shakeAnimation;
        this.errorVisible = errorVisible;
    }
}
