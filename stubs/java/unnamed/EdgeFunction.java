/*
 * Stands in for AnimatedContent's shouldDisposeBlock under the name EdgeFunction: given a slot's
 * current and target enter/exit states, whether the slot may be disposed (both states settled on
 * the same value; the stand-in's animations jump to their end). exit is the slot's exit edge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class EdgeFunction implements Function2 {
    public final TransitionEdge exit;

    public EdgeFunction(TransitionEdge exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return java.util.Objects.equals(current, target);
    }
}
