/*
 * Stands in for Jetpack Compose's LayoutNode constructor reference (ComposeUiNode.Constructor)
 * under the name LayoutNodeFactory: what the code hands to createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    public static final Function0<LayoutNode2> CONSTRUCTOR = LayoutNode2.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
