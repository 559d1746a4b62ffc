/*
 * Stands in for Jetpack Compose's Modifier.Node under the name ModifierNodeBase: the node a
 * modifier element creates. Nodes are not attached here, so it holds nothing.
 */
package unnamed;

public abstract class ModifierNodeBase {
}
