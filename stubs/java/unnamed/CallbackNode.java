/*
 * Stands in for Compose UI's onGloballyPositioned/onPlaced modifier node: the callback it calls
 * and the last constraints (packed).
 */
package unnamed;

public final class CallbackNode extends NodeBase {
    public Object callback;
    public long constraints;
}
