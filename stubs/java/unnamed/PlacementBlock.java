/*
 * Stands in for the Compose library internal the code calls PlacementBlock.
 */
package unnamed;

public class PlacementBlock {
    public final byte kind;

    public Object modifier;

    public Object placeable;

    public Object scope;

    public Object width;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }
}
