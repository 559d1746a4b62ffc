/*
 * Stands in for Compose UI's colour-space transform (a 3x3 matrix applied to a colour).
 */
package unnamed;

public final class ColorTransform {
    public final float[] matrix;

    public ColorTransform(float[] matrix) {
        this.matrix = matrix;
    }
}
