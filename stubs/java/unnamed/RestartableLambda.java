/*
 * Stands in for Jetpack Compose's ComposableLambdaImpl under the name RestartableLambda.
 */
package unnamed;

public class RestartableLambda extends ComposeComposer {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
