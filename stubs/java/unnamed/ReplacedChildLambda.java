/*
 * Stands in for the Compose UI lambda that configures the fake child a merging semantics node
 * gets for its role: the child's configuration carries the same role (captured).
 */
package unnamed;

public class ReplacedChildLambda implements Callback {
    public final byte kind;
    public Object captured;

    public ReplacedChildLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((StateProvider) config).set(SemanticsKeys.REPLACED_CHILD, captured);
        return null;
    }
}
