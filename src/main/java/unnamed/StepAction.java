/*
 * The create-VM wizard's step change (StepPage's onStepChange): moves to the given step and
 * clears the error of an earlier create attempt.
 */
package unnamed;

public final class StepAction implements Action {
    public final byte kind;
    public BitSetState stepState;
    public MutableState errorState;

    public StepAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        errorState.setValue(null);
        stepState.setIntValue((Integer) step);
        return kotlin.Unit.INSTANCE;
    }
}
