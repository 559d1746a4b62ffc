/* Stands in for Compose's LayoutNode constructor reference (a node factory) under the name g3. */
package unnamed;

public class g3 implements h11 {
    @Override
    public Object a() {
        return new ComposeNode("Layout");
    }
}
