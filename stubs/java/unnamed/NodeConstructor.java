/* Stands in for Compose UI's ComposeUiNode.Constructor type under the name NodeConstructor: a function making a layout node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<LayoutNode2> {
}
