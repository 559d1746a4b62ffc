/*
 * Stands in for two inlined Compose helpers: setKeyHash sets a node's composite key hash
 * (Updater.set with the key-hash setter), groupStringResource reads a string resource inside its
 * own replace group, which it closes again.
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    public static String groupStringResource(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeResources.string(resId, composer);
        composer.end(isNode);
        return text;
    }
}
