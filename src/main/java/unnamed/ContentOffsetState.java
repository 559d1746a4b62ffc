/*
 * The press offset state of a settings row: the horizontal offset (packed float bits), the
 * interactions seen so far and the collector that updates them.
 */
package unnamed;

public final class ContentOffsetState {
    public long offset;
    public java.util.Map entries;
    public Object onChange;
}
