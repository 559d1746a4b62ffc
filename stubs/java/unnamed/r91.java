/*
 * Stands in for Compose's node and default-value factories under the name r91 (a Function0 told
 * apart by kind): every kind makes a plain layout node, except 17, the default of a composition
 * local that has no value until one is provided.
 */
package unnamed;

public class r91 implements h11 {
    public final byte kind;

    public r91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 17 ? null : new ComposeNode("Layout");
    }
}
