/*
 * Stands in for the Compose library internal the code calls OffsetValue.
 */
package unnamed;

public class OffsetValue {
    public static float getX(long a0) {
        return 0;
    }

    public static float getY(long a0) {
        return 0;
    }
}
