/*
 * Stands in for Jetpack Compose's composable content lambda type (@Composable () -> Unit and its
 * scoped forms) under the name ComposableContent.
 */
package unnamed;

public interface ComposableContent {
    default Object invoke(Object composer, int changed) {
        return ComposeRuntime.call(this, composer, changed);
    }

    default Object render(Object composer, int changed) {
        return ComposeRuntime.call(this, composer, changed);
    }
}
