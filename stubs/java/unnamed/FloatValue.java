/*
 * Stands in for the Compose library internal the code calls FloatValue.
 */
package unnamed;

public class FloatValue {
    public FloatValue(float a0) {

    }
}
