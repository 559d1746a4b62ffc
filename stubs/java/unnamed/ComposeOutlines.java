/*
 * Stands in for compiled-Compose helpers under the name ComposeOutlines: applyHash sets the
 * composite key hash of the node being built, groupedString reads a string resource inside its
 * own group.
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyHash(int keyHash, Composer composer, a40 setter, Composer same) {
        pn2.t(keyHash, composer, setter, same);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return pn2.i(composer, key, resId, same, isNode);
    }
}
