/*
 * Stands in for Jetpack Compose's Modifier under the name b12; ModifierList implements it.
 */
package unnamed;

public interface b12 {
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }

    default ModifierList d(Object other) {
        return ModifierList.concat(this, other);
    }
}
