/*
 * Compose's Color constants and Color.copy(alpha) under the name Colors: colours are packed as
 * ph1 packs them (0xAARRGGBB in the upper 32 bits).
 */
package unnamed;

public final class Colors {
    public static final long transparent = ph1.f(0x00000000L);
    public static final long black = ph1.f(0xFF000000L);
    /** Color.Unspecified: a text drawn in it keeps its style's colour (the console title). */
    public static final long titleColor = 16L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ph1.f((a << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality on the packed value (SelectionColors.equals). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
