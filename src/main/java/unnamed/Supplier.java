/*
 * A function of no arguments (Kotlin's Function0). Implementations name their one method invoke,
 * get, provide, create, defaultValue or apply; each name passes on to the next, so a call under any
 * name reaches the one a class implements.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return create();
    }

    default Object create() {
        return defaultValue();
    }

    default Object defaultValue() {
        return apply();
    }

    default Object apply() {
        return invoke();
    }
}
