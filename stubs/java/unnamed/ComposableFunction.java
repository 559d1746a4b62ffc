/*
 * Stands in for Jetpack Compose's Modifier under the name ComposableFunction; ModifierList implements it.
 */
package unnamed;

public interface ComposableFunction {
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}
