/*
 * Small click actions that update a pair of MutableFlow values, with the behaviour chosen by kind.
 * The two-flow constructor always uses kind 6, which falls into the default branch. The byte
 * constructor leaves both flows null, so they must be assigned before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConsoleUiActions implements h11 {
    public final byte kind;
    public MutableFlow flagState;
    public MutableFlow valueState;

    public ConsoleUiActions(MutableFlow mutableFlow, MutableFlow mutableFlow2) {
        this.kind = (byte) 6;
        this.flagState = mutableFlow;
        this.valueState = mutableFlow2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 share one body: clear the flag through ComposeHelpers2.setFlag,
            // then set valueState to TRUE.
            case 0:
                ComposeHelpers2.setFlag(this.flagState, false);
                this.valueState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                ComposeHelpers2.setFlag(this.flagState, false);
                this.valueState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                ComposeHelpers2.setFlag(this.flagState, false);
                this.valueState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                // Toggles the flag. Only when the flag ends up false is the GuestFilter in
                // valueState replaced by a copy built with an empty string argument.
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(GuestFilter.copy(
                            (GuestFilter) this.valueState.getValue(),
                            null, null, null, null, "", 15));
                }
                return UnitValue.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                NodeComposables.setState(this.valueState, true);
                return UnitValue.INSTANCE;
            case 5:
                MutableFlow mutableFlow = this.flagState;
                // Here valueState holds a string, which is cleared on every toggle in either
                // direction.
                mutableFlow.setValue(Boolean.valueOf(!FlowsKt.isTrue(mutableFlow)));
                this.valueState.setValue("");
                return UnitValue.INSTANCE;
            default:
                this.flagState.setValue(null);
                this.valueState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    public ConsoleUiActions(byte kind) {
        this.kind = kind;
    }
}
