/*
 * Stands in for Jetpack Compose's Modifier companion (the empty modifier) under its short name y02.
 */
package unnamed;

public interface y02 extends b12 {
    ModifierList a = ModifierList.EMPTY;
}
