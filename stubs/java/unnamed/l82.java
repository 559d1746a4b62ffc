/*
 * Stands in for WorkManager's network-constraint listener under the name l82: told the
 * constraint's new state (a Kotlin Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface l82 extends Function1<Object, Object> {
}
