/*
 * A one-argument function object: the app's lambdas and callbacks that take one value and
 * return one (Unit when they return nothing). Raw Function1, so any of them also passes where
 * Kotlin code expects a typed Function1. An implementation gives invoke or apply; each calls the
 * other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The value for a key (StartStopObserver): the same call under the name its caller uses. */
    default Object resolve(Object key) {
        return invoke(key);
    }

    default Object perform(Object value) {
        return invoke(value);
    }
}
