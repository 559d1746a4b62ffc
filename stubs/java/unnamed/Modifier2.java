/*
 * Stands in for Jetpack Compose's Modifier under the name Modifier2; ModifierList implements it.
 */
package unnamed;

public interface Modifier2 {
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
