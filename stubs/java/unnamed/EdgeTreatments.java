/*
 * Stands in for the Compose library internal the code calls EdgeTreatments.
 */
package unnamed;

public class EdgeTreatments {
    public static String name(byte a0) {
        return null;
    }
}
