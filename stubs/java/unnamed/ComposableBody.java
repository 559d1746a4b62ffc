/*
 * Stands in for Jetpack Compose's composable content lambda type under the name ComposableBody.
 */
package unnamed;

public interface ComposableBody {
}
