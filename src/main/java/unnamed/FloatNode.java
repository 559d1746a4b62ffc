/*
 * Node holding a float width: copyFrom copies only the width, and copyAt builds a new node with
 * that width at given bounds.
 */
package unnamed;

public final class FloatNode extends BaseNode {

    public float width;

    public FloatNode(float width, long size) {
        super(size);
        this.width = width;
    }

    @Override
    public final void copyFrom(BaseNode other) {
        // Throws ClassCastException if other is not a FloatNode.
        this.width = ((FloatNode) other).width;
    }

    @Override
    public final BaseNode copyAt(long bounds) {
        return new FloatNode(this.width, bounds);
    }
}
