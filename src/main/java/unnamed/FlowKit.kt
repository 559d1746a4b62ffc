/*
 * Compose's Flow.collectAsState for the Kotlin screens: a state at the flow's latest value,
 * starting from a StateFlow's current value.
 */
package unnamed

object FlowKit {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): ComposeState = ComposeFlows.collectAsState(flow, composer)
}
