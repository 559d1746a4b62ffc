/*
 * Stands in for the item lambda of Compose animation's AnimatedContent under the name
 * ComposedContent: given the visibility scope, it shows the content for the state it was made for.
 */
package unnamed;

public final class ComposedContent implements ComposableContent {
    public final Object state;
    public final Object transitionSpec;
    public final Object visibleState;
    public final Object content;

    public ComposedContent(Object state, Object transitionSpec, Object visibleState, Object content) {
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.visibleState = visibleState;
        this.content = content;
    }

    /** content(scope, state) with the composer and changed flags. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return ComposeRuntime.call(content, scope, state, composer, 0);
    }
}
