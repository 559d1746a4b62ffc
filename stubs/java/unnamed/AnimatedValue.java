/*
 * Stands in for Compose's Animatable (and the State an animate*AsState call returns) under the name
 * AnimatedValue: a value holder whose value is the animation's current value. Animations jump to
 * their target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedValue extends ValueHolder {
    public AnimatedValue(Object value) {
        super(value);
    }

    /** animateTo with its default arguments: sets the value to target at once and returns. */
    public static Object animateTo(AnimatedValue animated, Object target, AnimSpec spec, Continuation continuation, int defaults) {
        animated.value = target;
        return Unit.INSTANCE;
    }
}
