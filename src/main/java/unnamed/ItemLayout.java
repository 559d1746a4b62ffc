/*
 * Mutable holder grouping a b12 modifier, two long sizes, an or1 shape and e30 content.
 */
package unnamed;

public final class ItemLayout {
    public b12 modifier;
    public long width;
    public long height;
    public or1 shape;
    public e30 content;
}
