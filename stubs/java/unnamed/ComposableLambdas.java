/*
 * Stands in for Jetpack Compose's rememberComposableLambda: the composable lambda of the next slot,
 * created on the first pass and given the current block on every pass.
 */
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableBlock)) {
            v = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(v);
        }
        ComposableBlock lambda = (ComposableBlock) v;
        lambda.block = block;
        return lambda;
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
