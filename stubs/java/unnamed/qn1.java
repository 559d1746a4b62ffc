/*
 * Stands in for Compose's LayoutNode under the name qn1: S is its constructor as a node factory
 * (ComposeUiNode.Constructor); J() tells whether the node is attached to an owner. It is a
 * LayoutNode2, the fuller stand-in.
 */
package unnamed;

public class qn1 extends LayoutNode2 {
    public static final r91 S = new r91((byte) 0);
    public boolean attached;
    /** Its modifier node chain (NodeChain). */
    public final l92 H = new l92();

    public boolean J() {
        return attached;
    }
}
