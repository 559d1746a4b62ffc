/* Compose's SnapshotMutableStateImpl under the name SnapshotState: a mutable state with its equality policy. */
package unnamed;

public final class SnapshotState extends ComposeState {
    public final MutationPolicy policy;

    public SnapshotState(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
