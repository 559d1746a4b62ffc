/* Under the name dh3: Kotlin's Long.toString(radix) (g) and the Material icon for a ZFS pool (e). */
package unnamed;

public final class dh3 {
    public static String g(int radix, long value) {
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }

    public static zc1 e() {
        return zc1.named("Outlined.Layers");
    }
}
