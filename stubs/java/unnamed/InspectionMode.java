/*
 * Stands in for the Compose library internal the code calls InspectionMode.
 */
package unnamed;

public class InspectionMode {
    public static long isInspecting() {
        return 0;
    }
}
