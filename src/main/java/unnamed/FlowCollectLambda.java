/*
 * Callback whose label picks one of two actions; both end by passing the current value of
 * valueFlow to onResult.
 */
package unnamed;
import kotlin.Unit;

public final class FlowCollectLambda implements Supplier {
    public Callback onResult;
    public MutableFlow stateFlow;
    public MutableFlow valueFlow;
    private final byte label;

    public FlowCollectLambda(byte label) {
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (label) {
            case 0: {
                Callback onResult = this.onResult;
                MutableFlow stateFlow = this.stateFlow;
                MutableFlow valueFlow = this.valueFlow;

                // Label 0 runs addTagFromInput on the two flows first, so onResult sees the value
                // as it stands after that call.
                ComposeHelpers.addTagFromInput(stateFlow, valueFlow);
                onResult.invoke(valueFlow.getValue());
                break;
            }
            default: {
                Callback onResult = this.onResult;
                MutableFlow stateFlow = this.stateFlow;
                ReadableState valueFlow = this.valueFlow;
                // Any other label sets stateFlow to true before reporting the value.
                stateFlow.setValue(Boolean.TRUE);
                onResult.invoke(valueFlow.getValue());
                break;
            }
        }
        return result;
    }
}
