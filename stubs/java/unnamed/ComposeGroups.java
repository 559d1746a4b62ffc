/* Stands in for compiled-Compose helpers under the name ComposeGroups: groupedString reads a string resource inside its own group. */
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return ComposeOutlines.groupedString(composer, key, resId, same, isNode);
    }
}
