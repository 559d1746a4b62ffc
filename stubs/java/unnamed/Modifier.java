/*
 * Stands in for Jetpack Compose's Modifier under the name Modifier; ModifierList implements it.
 */
package unnamed;

public interface Modifier {
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
