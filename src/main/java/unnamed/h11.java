package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the code implements and calls it, with invoke named a. */
public interface h11 extends Function0<Object>, Supplier {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
