/*
 * Stands in for the Compose UI modifier node behind a fake semantics child: it holds the lambda
 * that configured the child and has no layout of its own.
 */
package unnamed;

public class ReplacedLayoutNode extends NodeBase {
    public final Callback configure;

    public ReplacedLayoutNode(Callback configure) {
        this.configure = configure;
    }
}
