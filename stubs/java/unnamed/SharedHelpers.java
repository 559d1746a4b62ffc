/*
 * Stands in for the helpers the Compose compiler shares between layout bodies: writing a node's
 * composite key hash, and running a node's content and closing the node.
 */
package unnamed;

public class SharedHelpers {

    public static void invokeAndEndNode(int changed, ComposableContent content, ComposerInterface composer, boolean isNode) {
        ComposeRuntime.call(content, composer, changed);
        composer.end(isNode);
    }

    public static void setCompositeKey(int keyHash, ComposerInterface composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        Updater.set(setter, composer, value);
    }
}
