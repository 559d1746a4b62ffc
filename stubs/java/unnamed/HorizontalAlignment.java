/* Stands in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): -1 start, 0 centre, 1 end. */
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
