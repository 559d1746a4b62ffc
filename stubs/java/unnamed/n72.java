/*
 * Stands in for AndroidX Navigation's Navigator under the name n72: b() is its NavigatorState, whose
 * e is the read-only back stack and whose c marks an entry's transition complete.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class n72 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final ks2 e = new ks2(backStack);
        public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

        /** markTransitionComplete: the entry leaves the set of entries in transition. */
        public void c(x42 entry) {
            Set next = new LinkedHashSet((Set) transitionsInProgress.getValue());
            next.remove(entry);
            transitionsInProgress.setValue(next);
        }
    }
}
