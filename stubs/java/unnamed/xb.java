/*
 * Stands in for Compose's Animatable under the name xb: e holds the current value; a animates to a
 * target (here it jumps there at once; spec and the defaults mask are ignored).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class xb {
    public final f42 e;

    public xb(Object initialValue) {
        this.e = States.mutableStateOf(initialValue);
    }

    /** The current value. */
    public Object d() {
        return e.getValue();
    }

    public static Object a(xb animatable, Object targetValue, Object spec, Continuation continuation, int defaults) {
        animatable.e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
