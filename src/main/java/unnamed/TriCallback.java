/* A callback the UI calls with three arguments, such as a composable body with its scope, composer and changed flags. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3 {
}
