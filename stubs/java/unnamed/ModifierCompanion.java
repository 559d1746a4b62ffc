/*
 * Stands in for Jetpack Compose's Modifier.Companion, the empty modifier a chain starts from.
 */
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = ModifierList.EMPTY;
}
