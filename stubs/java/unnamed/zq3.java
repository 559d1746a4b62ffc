/*
 * Stands in for Compose's TextRange under the name zq3: a range packed in a long (start in the
 * high 32 bits, end in the low); a is the boxed packed value. Statics work on packed values: b is
 * the empty range at 0 (also b(packed, other): equality with a boxed range), d collapsed, f max.
 */
package unnamed;

public final class zq3 {
    public static final long b = 0L;

    public final long a;

    public zq3(long packed) {
        this.a = packed;
    }

    public static zq3 a(long packed) {
        return new zq3(packed);
    }

    public static boolean b(long packed, Object other) {
        return other instanceof zq3 && ((zq3) other).a == packed;
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return b(a, o);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
