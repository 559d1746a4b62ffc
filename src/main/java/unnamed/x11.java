package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 as the code implements and calls it, with invoke named c. */
public interface x11 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
