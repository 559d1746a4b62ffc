/*
 * A click handler: called with no argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
