/*
 * A two-argument function object: composable bodies and callbacks taking two values (for a
 * composable, the composer and its change flags). Raw Function2, like Action for one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
