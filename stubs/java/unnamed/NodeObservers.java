/*
 * Stands in for Compose UI's ObserverModifierNode.observeReads under the name NodeObservers: runs
 * the block (when it is a function) so the states it reads are read; no snapshot observer
 * reruns it here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(Object node, Object block) {
        if (block instanceof Function0) ((Function0) block).invoke();
    }
}
