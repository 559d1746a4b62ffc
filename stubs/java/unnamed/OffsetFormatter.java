/*
 * Stands in for the Compose library internal the code calls OffsetFormatter.
 */
package unnamed;

public class OffsetFormatter {
    /** DpOffset.toString: the packed x and y floats as "(x.dp, y.dp)". */
    public static String format(long a0) {
        return "(" + Float.intBitsToFloat((int) (a0 >> 32)) + ".dp, " + Float.intBitsToFloat((int) a0) + ".dp)";
    }
}
