/*
 * Stands in for Compose animation's Animatable: a value that animates toward a target. Like every
 * animation of the stand-in runtime it jumps to its target at once; state is read by composables.
 */
package unnamed;

public final class WindowStore {
    public final ComposeState state;
    public final ComposeState target;
    public final ComposeState running = new ComposeState(Boolean.FALSE);
    /** The value to and from its animation vector (Animatable.typeConverter). */
    public final VectorConverter converter = new VectorConverter(value -> new StateVector());
    /** The running state of the animation: its value is the current value. */
    public final AnimationRunState currentState;

    public WindowStore(Object initial) {
        state = new ComposeState(initial);
        target = new ComposeState(initial);
        currentState = new AnimationRunState(converter, state);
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

    /** Whether an animation is running (Animatable.isRunning). */
    public boolean isRunning() {
        return Boolean.TRUE.equals(running.getValue());
    }

    /** Animates to target (Animatable.animateTo); it jumps there at once. */
    public Object animateTo(Object target, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        update(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value (Animatable.value). */
    public Object getValue() {
        return state.getValue();
    }
}
