/*
 * Stands in for Compose UI's FocusTargetNode under the name ProxyNode: whether it is attached, the
 * modifier node it is (node), its focus state, and invalidating it. forTarget gives the focus target
 * node a request is for.
 */
package unnamed;

public class ProxyNode {
    public boolean attached;
    public ChainNode node;
    public FocusStatus status = FocusStatus.Inactive;

    public static ProxyNode forTarget(Object target) {
        return (ProxyNode) target;
    }

    public FocusStatus focusStatus() {
        return status;
    }

    /** Re-reads the focus properties; nothing depends on them here. */
    public void invalidateFocus() {
    }
}
