/*
 * Stands in for Jetpack Compose's ComposableLambdaImpl under the name ComposableBlock; the
 * remembered composable lambdas are of this class, so they pass as every lambda name.
 */
package unnamed;

public class ComposableBlock extends RestartableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Calls the content with its receiver scope (a column's or a box's). */
    public Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
