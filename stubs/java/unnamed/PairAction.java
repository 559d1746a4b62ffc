/* Stands in for Kotlin's Function2 as a composable body (composer, changed) under the name PairAction. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairAction extends Function2<Object, Object, Object> {
}
