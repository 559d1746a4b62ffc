/*
 * Stands in for Compose runtime's composableLambda(composer, key, tracked, block): the block
 * itself, as a remembered composable lambda.
 */
package unnamed;

public final class ContentLambdasKt {
    private ContentLambdasKt() {
    }

    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return new ComposeComposer(key, true, block);
    }
}
