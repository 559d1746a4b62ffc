/*
 * Stands in for Jetpack Compose's composable content lambda type under the name ComposableBody:
 * a (composer, changed) function.
 */
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2 {
}
