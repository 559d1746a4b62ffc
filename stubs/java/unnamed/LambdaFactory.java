/* Stands in for Compose's composableLambda (rememberComposableLambda) under the name LambdaFactory. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return i7.F0(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return i7.F0(key, block, composer);
    }
}
