/*
 * Stands in for Compose UI's Alignment value: a pair of biases from -1 (start/top) to 1.
 */
package unnamed;

public final class AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
