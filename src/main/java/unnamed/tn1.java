/*
 * Holds a shared 1-by-1 size constant and a lookup that returns a layout node's owner, failing
 * when it has none.
 */
package unnamed;

public abstract class tn1 {
  public static final UnitSize a = VectorFactory.create(1.0f, 1.0f);

  public static final ComposeModifier a(LayoutNode2 layoutNode) {
    ComposeModifier composeModifier = layoutNode.owner;
    if (composeModifier != null) {
      return composeModifier;
    }
    throw ExceptionFactory.create("LayoutNode should be attached to an owner");
  }
}
