/*
 * Stands in for Compose's Updater under the name oh3: m(setter, composer, value) sets a property
 * of the node just created, l(composer) is the composite-key sync (nothing to do on a plain node).
 * h() is the Icons.Filled.Info vector, a(start, end) packs a TextRange.
 */
package unnamed;

public final class oh3 {
    public static void m(a40 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void l(Composer composer) {
    }

    public static zc1 h() {
        return zc1.named("Filled.Info");
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
