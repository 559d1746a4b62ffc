/*
 * Stands in for Jetpack Compose's collectAsState: a remembered state that a LaunchedEffect keyed on
 * the flow keeps at the flow's latest value (starting from a StateFlow's current value).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ComposeFlows {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): ComposeState = collectAsState(flow, (flow as? StateFlow<*>)?.value, composer)

    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Composer): ComposeState {
        var state = composer.rememberedValue()
        if (state !is ComposeState) {
            state = ComposeState(initial)
            composer.updateRememberedValue(state)
        }
        val target: ComposeState = state
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (flow as Flow<*>).collect { target.value = it } }
        ComposeEffects.launched(composer, block, flow)
        return target
    }
}
