/* Compose foundation's PaddingElement: padding of start, top, end and bottom in dp, kept as the node's "padding" property. */
package unnamed;

import java.util.Collections;

public final class PaddingElement extends ModifierList {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super(Collections.singletonList(new ComposeNode.Prop("padding", new PaddingValues(start, top, end, bottom))));
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
