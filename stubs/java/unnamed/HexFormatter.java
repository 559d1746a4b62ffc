/*
 * Stands in for the Compose library internal the code calls HexFormatter.
 */
package unnamed;

public class HexFormatter {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    public static Object h(Object a0) {
        return null;
    }
}
