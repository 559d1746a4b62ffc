/*
 * Stands in for Compose foundation's offset modifier nodes: a fixed offset (x, y in dp) or one
 * computed by the offset action, and whether it mirrors in right-to-left layouts.
 */
package unnamed;

public class OffsetNode extends Node {
    public Action offset;

    public boolean rtlAware;

    public float x;

    public float y;
}
