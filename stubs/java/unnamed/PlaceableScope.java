/*
 * Stand-in for Compose UI's Placeable of a layout node (its measure-pass delegate): its coordinator,
 * its own offset (packed IntOffset), the constraints it was measured with, and where it was placed.
 */
package unnamed;

public class PlaceableScope {
    public LayoutCoordinator coordinator;
    public long offset;
    public long constraints;
    public long position;
    public float zIndex;
    public Callback layerBlock;

    public void measure(long constraints) {
        this.constraints = constraints;
    }

    public void placeAt(long position, float zIndex, Callback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
