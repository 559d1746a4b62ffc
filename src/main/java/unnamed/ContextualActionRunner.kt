/*
 * Builds a fresh ContextualState from the stored state and the scope's context on every run, then
 * invokes the action with it as receiver.
 */
package unnamed

/** Runs [action] on a [ContextualState] built from [state] and the scope's context. */
internal class ContextualActionRunner(
    private val action: suspend ContextualState.() -> Unit,
    private val state: f42,
) {
    suspend fun run(scope: ScopeProvider) {
        action(ContextualState(state, scope.scope()))
    }
}
