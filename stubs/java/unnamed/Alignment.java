/*
 * Stands in for Compose UI's Alignment (BiasAlignment) under the plain name: a horizontal bias
 * (-1 start, 0 centre, 1 end) and a vertical bias (-1 top, 1 bottom). align places a length
 * within a space along the horizontal axis, mirrored for right-to-left layouts.
 */
package unnamed;

public class Alignment {
    public final float bias;
    public final float verticalBias;

    public Alignment(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    public int align(int size, int space, Object layoutDirection) {
        float b = "Rtl".equals(String.valueOf(layoutDirection)) ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1.0F + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).bias == bias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }
}
