/*
 * Describes a layout modifier by three values (insets, direction, placement) and applies them to a
 * LayoutNode. create makes a fresh node with all three values; update writes the same three values
 * onto an existing node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class LayoutNodeElement<T> extends ModifierNodeElementBase {

	public Padding insets;
	public Function2 direction;
	public Alignment placement;

	public LayoutNodeElement() {
		super();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LayoutNodeElement)) {
			return false;
		}
		LayoutNodeElement element = (LayoutNodeElement) other;
		// Insets are compared with a null-aware equality check, while direction and placement are
		// compared by identity, so two equal but distinct direction functions count as different.
		if (!NodeComposables.equalsNullable(this.insets, element.insets)) {
			return false;
		}
		if (this.direction != element.direction) {
			return false;
		}
		return this.placement == element.placement;
	}

	@Override
	public final int hashCode() {
		// The combined hash uses 31 as the multiplier, in the order insets, direction, placement.
		int result = this.insets.hashCode() * 31;
		int i2 = (this.direction.hashCode() + result) * 31;
		return this.placement.hashCode() + i2;
	}

	@Override
	public final NodeBase create() {
		InsetsPlacementNode layoutNode = new InsetsPlacementNode();
		layoutNode.insets = this.insets;
		layoutNode.direction = this.direction;
		layoutNode.placement = this.placement;
		return layoutNode;
	}

	@Override
	public final void update(NodeBase node) {
		InsetsPlacementNode layoutNode = (InsetsPlacementNode) node;
		layoutNode.insets = this.insets;
		layoutNode.direction = this.direction;
		layoutNode.placement = this.placement;
	}
}
