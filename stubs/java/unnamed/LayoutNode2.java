/*
 * Stands in for Jetpack Compose's LayoutNode under the name LayoutNode2: a plain ComposeNode; the
 * factory constants are what the code hands to createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutNode2 extends ComposeNode {
    public static final Function0<LayoutNode2> CONSTRUCTOR = () -> new LayoutNode2();
    public static final Function0<LayoutNode2> Constructor = CONSTRUCTOR;
    public static final Function0<LayoutNode2> FACTORY = CONSTRUCTOR;

    public LayoutNode2() {
        super("Layout");
    }

    public LayoutNode2(int semanticsId, boolean isVirtual) {
        this();
    }
}
