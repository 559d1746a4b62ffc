/*
 * Helpers the compiler outlines from several call sites, under the name OutlinedHelpers: string
 * building (a builder from five parts, four more parts appended, three parts joined), the node's
 * composite key hash setter and a stringResource read inside a replace group of its own key.
 */
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeShortcuts.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return replaceGroupString(composer, key, resId, sameComposer, isNode);
    }

    /** A path builder whose path starts with a move to (x, y). */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String replaceGroupString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ComposeShortcuts.groupStringResource(composer, key, resId, sameComposer, isNode);
    }
}
