/*
 * Stands in for a mix of compiled-Compose and Kotlin helpers under the name pn2: t sets the
 * composite key hash of the new node, i reads a string resource inside its own group, r runs
 * content and closes the enclosing group or node, e starts a path at (x, y), j/l/y are the string
 * concatenations Kotlin emits, and w restores a draw transform (nothing to restore here).
 */
package unnamed;

public final class pn2 {
    public static void t(int keyHash, Composer composer, a40 setter, Composer same) {
        composer.apply(setter, keyHash);
    }

    public static String i(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.a0(key);
        String s = he3.r(resId, composer);
        composer.p(isNode);
        return s;
    }

    public static void r(int changed, e30 content, Composer composer, boolean isNode) {
        content.e(composer, changed);
        composer.p(isNode);
    }

    public static w91 e(float x, float y) {
        w91 path = new w91();
        path.j(x, y);
        return path;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String l(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void w(Object drawContext, long size) {
    }
}
