/*
 * Stands in for the Compose library internal the code calls IntOffset.
 */
package unnamed;

public class IntOffset {
    public static Object packed;

    public static Object of(long a0) {
        return null;
    }
}
