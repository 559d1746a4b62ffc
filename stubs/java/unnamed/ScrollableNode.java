/* Stands in for Compose foundation's ScrollableNode under the name ScrollableNode: its coroutine scope and a scroll by an offset (nothing moves in the stand-in). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollableNode {
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
    }
}
