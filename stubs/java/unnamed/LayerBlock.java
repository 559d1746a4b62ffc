/*
 * Stands in for the Compose library internal the code calls LayerBlock.
 */
package unnamed;

public class LayerBlock {
    public boolean attached;

    public boolean enabled;

    public ObjectHandle handle;

    public boolean hidden;

    public boolean released;

    public long size;

    public void draw(DrawScope a0) {

    }
}
