/* Stands in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): -1 top, 0 centre, 1 bottom. */
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
