/*
 * Stands in for the Compose library internal the code calls ErrorUtils.
 */
package unnamed;

public class ErrorUtils {
    public static void fail(String a0) {

    }
}
