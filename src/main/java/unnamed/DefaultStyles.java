/*
 * Shared style constant and padding bits, each built once at class load.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final StyleType DefaultTextStyle = new StyleType((byte) 5);

    public static final long DefaultPaddingBits = BitPacker.pack(0, 0, 0, 0, 15);
}
