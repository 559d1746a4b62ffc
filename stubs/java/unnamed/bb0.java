/*
 * Stands in for Jetpack Compose's updateChangedFlags (O) and collectAsState (j) under the short
 * name bb0.
 */
package unnamed;

public final class bb0 {
    public static int O(int flags) {
        return flags;
    }

    /** flow.collectAsState(): a state holding the flow's latest value, collected while in the composition. */
    public static ComposeState j(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }
}
