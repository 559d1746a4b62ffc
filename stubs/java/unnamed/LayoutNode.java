/*
 * Stands in for Jetpack Compose's LayoutNode under the name LayoutNode: a LayoutNode2 (a plain
 * ComposeNode) with the parts the code reads: its modifier node chain (head and tail, as on
 * LayoutNode2), its parent layout node, and the blur-effect node's colours, scale and draw modifiers. Nothing is drawn, so
 * these only carry values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutNode extends LayoutNode2 {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;

    /** A colour field's "unspecified" value. */
    public static final long UNSPECIFIED = 16L;

    public long color = UNSPECIFIED;
    public final Style foregroundStyle = new Style();
    public final Style backgroundStyle = new Style();
    public float scale = 1f;
    /** The density the node lays out with. */
    public Density layoutDensity = new Density(1f, 1f);
    public List<?> drawModifiers = new ArrayList<>();

    public static final class Style {
        public long color = UNSPECIFIED;
    }

    public LayoutNode parentNode() {
        for (ComposeNode p = parent; p != null; p = p.parent) {
            if (p instanceof LayoutNode) return (LayoutNode) p;
        }
        return null;
    }
}
