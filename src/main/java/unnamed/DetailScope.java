/* A builder scope for a detail list (ComposeLambda3 case 1): the action adds composable items, then render
 * draws them in order in one column. */
package unnamed;

public final class DetailScope {
    public ItemList items;

    public void render(LayoutContent layout, Composer composer, int changed) {
        ComposeNode.open(composer, "Column", layout);
        for (Object item : items) {
            ComposeRuntime.call(item, composer, 0);
        }
        composer.end(true);
    }
}
