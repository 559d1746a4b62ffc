/*
 * Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
 * BaseModifier.
 */
package unnamed;

public interface BaseModifier {
    ModifierList INSTANCE = ModifierList.EMPTY;
    ModifierList EMPTY = ModifierList.EMPTY;
    ModifierList instance = ModifierList.EMPTY;
}
