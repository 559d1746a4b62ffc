/*
 * Stands in for Kotlin's Function0 as the code implements it under the name Block (a block run
 * under snapshot observation), with invoke named run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Block extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
