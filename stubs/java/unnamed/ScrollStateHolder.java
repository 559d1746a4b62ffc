/*
 * Stands in for Compose foundation's ScrollState under the name ScrollStateHolder: the scroll
 * position in pixels, and the modifier node an overscroll effect delegates to. Nothing scrolls
 * here, so the position stays where it was set.
 */
package unnamed;

public class ScrollStateHolder extends NodeBase {
    public int value;

    public ScrollStateHolder(int value) {
        this.value = value;
    }
}
