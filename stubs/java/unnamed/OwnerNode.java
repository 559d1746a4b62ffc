/*
 * Stands in for the Compose library internal the code calls OwnerNode.
 */
package unnamed;

public class OwnerNode extends NodeBase {
    public Object owner;
}
