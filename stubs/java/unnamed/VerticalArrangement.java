/*
 * Stands in for Compose foundation's Arrangement.Vertical: how a column spaces its children.
 * Nothing is measured here, so it only names the arrangement.
 */
package unnamed;

public interface VerticalArrangement {
}
