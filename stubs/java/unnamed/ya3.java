/*
 * Stands in for Compose's size modifiers (SizeKt) under the name ya3: a fillMaxWidth, c
 * fillMaxSize, and size/width/height modifiers, which keep the modifier as it is since layout is
 * not measured.
 */
package unnamed;

public final class ya3 {
    public static final wt0 a = new wt0("Width");
    public static final wt0 c = new wt0("Both");

    /** height(h) */
    public static b12 e(b12 m, float h) {
        return m;
    }

    /** heightIn(min) with the defaults mask */
    public static b12 g(b12 m, float min, int defaults) {
        return m;
    }

    /** size(s) */
    public static b12 i(b12 m, float s) {
        return m;
    }

    /** size(width, height) */
    public static b12 j(b12 m, float width, float height) {
        return m;
    }

    /** width(w) */
    public static b12 m(b12 m, float w) {
        return m;
    }
}
