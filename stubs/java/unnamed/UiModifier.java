/*
 * Stands in for Jetpack Compose's Modifier under the name UiModifier; ModifierList implements it.
 */
package unnamed;

public interface UiModifier {
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
