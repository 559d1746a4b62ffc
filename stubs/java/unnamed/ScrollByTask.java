/* Stands in for the scroll semantics action of Compose's ScrollableNode under the name ScrollByTask: scrolls the node by (x, y). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollByTask implements Function2 {
    private final ScrollableNode node;
    private final float x;
    private final float y;

    public ScrollByTask(ScrollableNode node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return gx3.a;
    }
}
