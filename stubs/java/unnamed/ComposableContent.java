/*
 * Stands in for Jetpack Compose's composable content lambda type (@Composable () -> Unit and its
 * scoped forms) under the name ComposableContent.
 */
package unnamed;

public interface ComposableContent {
    default Object invoke(Object composer, int changed) {
        return ComposeRuntime.call(this, composer, changed);
    }

    /** The scoped form (a RowScope/ColumnScope receiver first); unscoped content ignores the scope. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, ((Integer) changed).intValue());
    }

    default Object render(Object composer, int changed) {
        return ComposeRuntime.call(this, composer, changed);
    }
}
