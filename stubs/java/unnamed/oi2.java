/* Stands in for Compose's PathNode.Close under the name oi2; c is the one instance. */
package unnamed;

public final class oi2 {
    public static final oi2 c = new oi2();
}
