/* Composable content captured by a lambda: render draws it with the composer. */
package unnamed;

public interface Handler3 extends ComposableContent {
    default Object render(int changed, Composer composer) {
        return ComposeRuntime.call(this, composer, changed);
    }
}
