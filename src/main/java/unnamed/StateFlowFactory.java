package unnamed;

/** kotlinx.coroutines' MutableStateFlow(value) under the names the code calls. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowImpl of(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
