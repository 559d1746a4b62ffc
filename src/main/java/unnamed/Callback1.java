/* A one-argument function object (a list-builder body, a layer block): Kotlin's Function1. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
