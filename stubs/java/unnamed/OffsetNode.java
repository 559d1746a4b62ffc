/*
 * Stands in for the Compose library internal the code calls OffsetNode.
 */
package unnamed;

public class OffsetNode extends NodeBase {
    public Object offset;

    public Object rtlAware;

    public Object x;

    public Object y;
}
