/*
 * Stands in for Compose's ComposeUiNode.SetCompositeKeyHash update: records the key hash and sets
 * it on the node.
 */
package unnamed;

public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        Updater.set(setter, composer, value);
    }
}
