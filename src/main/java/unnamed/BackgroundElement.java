/*
 * Compose foundation's BackgroundElement: a background of a colour or a brush in a shape, with the
 * alpha argument and inspector kind the callers pass last. Drawing is left out; the colour is kept
 * as the node's "background" property.
 */
package unnamed;

import java.util.Collections;

public final class BackgroundElement extends ModifierList {
    public final long color;
    public final FillBrush brush;
    public final Object shape;
    public final int kind;

    public BackgroundElement(long color, FillBrush brush, Object shape, int kind) {
        super(Collections.singletonList(new ComposeNode.Prop("background", brush != null ? brush : color)));
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
