package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the code implements and calls it, with invoke named o. */
public interface y11 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
