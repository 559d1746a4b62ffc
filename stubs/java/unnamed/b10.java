/*
 * Stands in for Compose's Color (a value class over a packed long) under the name b10: a is the
 * packed value (sRGB ARGB in the high 32 bits); statics b Black, f Transparent, g and c(unused
 * colour markers) Unspecified, h the companion marker; a(value) boxes, c(alpha, color) copies with
 * an alpha, h/g/e/d read red, green, blue and alpha.
 */
package unnamed;

public final class b10 {
    public static final long b = ph1.f(0xFF000000L);
    public static final long c = ph1.f(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;

    public b10(long value) {
        a = value;
    }

    public static b10 a(long value) {
        return new b10(value);
    }

    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color & 0x00FFFFFF00000000L | (long) a << 56;
    }

    public static float h(long color) {
        return (color >>> 48 & 0xFF) / 255f;
    }

    public static float g(long color) {
        return (color >>> 40 & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (color >>> 32 & 0xFF) / 255f;
    }

    public static float d(long color) {
        return (color >>> 56 & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b10 && ((b10) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
