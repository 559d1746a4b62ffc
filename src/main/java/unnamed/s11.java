package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the code implements and calls it, with invoke named h. */
public interface s11 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
