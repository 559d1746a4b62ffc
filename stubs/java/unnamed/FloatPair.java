/*
 * Stands in for the Compose library internal the code calls FloatPair.
 */
package unnamed;

public class FloatPair {
    public FloatPair(float a0, float a1) {

    }
}
