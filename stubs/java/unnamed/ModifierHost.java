/*
 * Stands in for Compose UI's ModifierLocalModifierNode (provides values to the nodes below).
 */
package unnamed;

public interface ModifierHost {
}
