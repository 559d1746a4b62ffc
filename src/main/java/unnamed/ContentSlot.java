/* A composable slot that receives the click callback of the box it sits in (Compose's @Composable (onClick) -> Unit). */
package unnamed;

public interface ContentSlot {
    Object invoke(Supplier onClick, Composer composer, int changed);
}
