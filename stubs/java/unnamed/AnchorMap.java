/* Stands in for Compose's DraggableAnchors under the name AnchorMap: the offset of each value a draggable can rest at. */
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
