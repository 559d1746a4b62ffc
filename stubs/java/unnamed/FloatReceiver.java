/*
 * Stands in for the Compose library internal the code calls FloatReceiver.
 */
package unnamed;

public class FloatReceiver {
    public static void accept(float a0) {

    }
}
