/*
 * Stands in for Jetpack Compose's Modifier.Element under the name UiModifierElement: one element of
 * a modifier chain.
 */
package unnamed;

public interface UiModifierElement extends UiModifier {
}
