package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the code implements and calls it, with invoke named e; as a (composer, changed) body it is also a composable lambda (e30). */
public interface w11 extends Function2<Object, Object, Object>, e30 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
