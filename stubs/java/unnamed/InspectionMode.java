/*
 * Stands in for the Compose library internal the code calls InspectionMode: LocalInspectionMode's value,
 * which is false in a running app (true only in a layout preview).
 */
package unnamed;

public class InspectionMode {
    public static boolean isInspecting() {
        return false;
    }
}
