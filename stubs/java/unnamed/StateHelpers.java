/* Stands in for Compose's StateFlow.collectAsState(): a state kept at the flow's latest value. */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }
}
