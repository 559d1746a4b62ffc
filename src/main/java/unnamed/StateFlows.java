package unnamed;

/** Compose's mutableStateOf and Flow.collectAsState under the names the screens call. */
public final class StateFlows {
    private StateFlows() {
    }

    public static ComposeState createState(Object value) {
        return MutableStates.of(value);
    }

    /** A state at the flow's latest value, collected while this part of the screen is shown. */
    public static ComposeState collectAsState(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }
}
