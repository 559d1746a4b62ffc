/*
 * Stands in for Compose's Animatable (and the State an animate*AsState call returns) under the name
 * AnimatedValue: the current value of an animation. Animations jump to their target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedValue implements State {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** animateTo with its default arguments: sets the value to target at once and returns. */
    public static Object animateTo(AnimatedValue animated, Object target, AnimSpec spec, Continuation continuation, int defaults) {
        animated.value = target;
        return Unit.INSTANCE;
    }
}
