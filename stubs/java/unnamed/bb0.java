/*
 * Stands in for Jetpack Compose's updateChangedFlags (O), collectAsState (j) and LazyLayout (a)
 * under the short name bb0.
 */
package unnamed;

public final class bb0 {
    /** Compose foundation's LazyLayout: measuring is not run here, so it shows as an empty node. */
    public static void a(rl1 itemProvider, b12 modifier, ap1 prefetchState, rp1 measurePolicy, Composer composer, int changed) {
        ComposeNode.open(composer, "LazyLayout", modifier);
        composer.end(true);
    }

    public static int O(int flags) {
        return flags;
    }

    /** flow.collectAsState(): a state holding the flow's latest value, collected while in the composition. */
    public static ComposeState j(Object flow, Composer composer) {
        return ComposeFlows.collectAsState(flow, composer);
    }

    /** Invalidates a node's semantics (ou3): nothing is cached from it in this runtime. */
    public static void D(Object node) {
    }
}
