/* Material3's FloatingActionButtonDefaults under the name FabDefaults: the primary container and its content colour. */
package unnamed;

public final class FabDefaults {
    public static final long contentColor = ph1.f(0xFF21005DL);

    private FabDefaults() {
    }

    public static long containerColor() {
        return ph1.f(0xFFEADDFFL);
    }
}
