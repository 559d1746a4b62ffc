/*
 * Stands in for Jetpack Compose's MutableVectorWithMutationTracking (a layout node's children)
 * under the name LayoutNodeList: the vector it wraps, read by index.
 */
package unnamed;

public final class LayoutNodeList {
    public final NodeStack vector;

    public LayoutNodeList(NodeStack vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }
}
