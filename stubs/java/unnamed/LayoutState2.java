/* Stands in for Compose's mutableStateOf(value, policy): a state with its mutation policy. */
package unnamed;

public class LayoutState2 extends ComposeState {
    public final Object policy;

    public LayoutState2(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
