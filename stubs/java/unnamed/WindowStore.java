/*
 * Stands in for Compose animation's Animatable: a value that animates toward a target. Like every
 * animation of the stand-in runtime it jumps to its target at once; state is read by composables.
 */
package unnamed;

public final class WindowStore {
    public final ComposeState state;
    public final ComposeState target;
    public final ComposeState running = new ComposeState(Boolean.FALSE);

    public WindowStore(Object initial) {
        state = new ComposeState(initial);
        target = new ComposeState(initial);
    }

    /** Moves to value at once (snapTo). */
    public void update(Object value) {
        target.setValue(value);
        state.setValue(value);
        running.setValue(Boolean.FALSE);
    }

    /** Ends a running animation where it stands. */
    public void finish() {
        running.setValue(Boolean.FALSE);
    }

    /** The current value (Animatable.value). */
    public Object getValue() {
        return state.getValue();
    }
}
