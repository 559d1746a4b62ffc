/*
 * Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxSize): a modifier;
 * ModifierList implements it.
 */
package unnamed;

public interface FillModifier extends UiModifier {
}
