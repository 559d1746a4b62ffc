/*
 * The body of a LaunchedEffect: a suspend function of the effect's CoroutineScope, called as
 * invoke(scope, continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
