/*
 * Under the name pa0: Material3's TextButton (e) and Navigation Compose's LocalOwnersProvider (k)
 * and SaveableStateProvider (l), which here only show their content; Compose's Key(nativeKeyCode)
 * (j: the key code in the high 32 bits).
 */
package unnamed;

public final class pa0 {
    public static long j(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static void e(h11 onClick, b12 modifier, boolean enabled, Object shape, Object colors, e30 content,
            Composer composer, int changed, int defaults) {
        sd2.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void k(Object entry, Object stateHolder, e30 content, Composer composer, int changed) {
        e30.show(content, composer, false);
    }

    public static void l(Object stateHolder, e30 content, Composer composer, int changed) {
        e30.show(content, composer, false);
    }

    /** Offset.round: a packed float Offset as an IntOffset (x in the high 32 bits). */
    public static long Q(long offset) {
        return VectorFactory.packOffset(offset);
    }
}
