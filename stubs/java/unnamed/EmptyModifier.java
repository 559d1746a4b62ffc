/*
 * Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
 * EmptyModifier.
 */
package unnamed;

public interface EmptyModifier {
    ModifierList INSTANCE = ModifierList.EMPTY;
    ModifierList instance = ModifierList.EMPTY;
}
