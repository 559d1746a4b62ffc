/*
 * Stands in for the Compose library internal the code calls OffsetFormatter.
 */
package unnamed;

public class OffsetFormatter {
    public static void format(long a0) {

    }
}
