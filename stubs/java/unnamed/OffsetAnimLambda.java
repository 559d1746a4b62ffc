/*
 * Stands in for the target-value lambdas of AnimatedSizeNode's animations (kind 0 size, 1
 * alignment offset, 2 slide offset), as the code calls them OffsetAnimLambda: the node and the
 * target size they are computed for. Animations jump to their targets here.
 */
package unnamed;

public class OffsetAnimLambda {
    public final AnimatedSizeNode node;
    public final long targetSize;
    public final byte kind;

    public OffsetAnimLambda(AnimatedSizeNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }
}
