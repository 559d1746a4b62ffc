/*
 * Immutable pair that holds a SemanticsNode and a Callback, both set once by the constructor.
 */
package unnamed;

public final class FlowPair {
    public final SemanticsNode first;
    public final Callback second;

    public FlowPair(SemanticsNode semanticsNode, Callback nodeCoordinates) {
        this.first = semanticsNode;
        this.second = nodeCoordinates;
    }
}
