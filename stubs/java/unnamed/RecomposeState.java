/*
 * Stands in for Compose animation's AnimatedContentTransitionScope segment under the name
 * RecomposeState: the scope a content transition is computed for, from initialState to
 * targetState of the content's own visibility state.
 */
package unnamed;

public final class RecomposeState {
    public final Object scope;
    public final Object initialState;
    public final Object targetState;

    public RecomposeState(Object scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
