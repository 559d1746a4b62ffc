/*
 * Stands in for Compose foundation's Arrangement.spacedBy result (Arrangement.HorizontalOrVertical):
 * a fixed gap between children, usable in rows and columns.
 */
package unnamed;

public interface SpacedArrangement extends VerticalArrangement {
}
