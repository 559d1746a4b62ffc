/* A callback the UI calls with one argument, such as the content of a lazy list given its list scope. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
