/*
 * Stands in for the Compose library internal the code calls IntSize.
 */
package unnamed;

public class IntSize {
    public static Object packed;

    public static void box(long a0) {

    }

    public static Object equalsPacked(long a0, long a1) {
        return null;
    }
}
