/* Stands in for a Compose modifier element of one particular kind under the name TypedElement (ActionDispatcher kind 17 picks these out of a chain). */
package unnamed;

public interface TypedElement extends UiModifierElement {
}
