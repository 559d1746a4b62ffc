/*
 * Stand-in for Compose animation's Transition (of EnterExitState) as AnimatedSizeNode reads it:
 * the current state, the target state, and its segment (whether it runs from one state to
 * another). No layout, drawing or input runs through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TransitionState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final ComposeState targetState = new ComposeState(null);

    /** Segment.isTransitioningTo: whether the transition runs from initial to target. */
    public boolean containsAny(EnterExitState initial, EnterExitState target) {
        return current.get() == initial && targetState.getValue() == target;
    }

    /** The running segment (this transition's current and target states). */
    public TransitionState getTransitionState() {
        return this;
    }
}
