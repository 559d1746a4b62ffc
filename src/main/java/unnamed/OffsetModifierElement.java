/*
 * Modifier element that puts an x and y offset plus an rtlAware flag onto an OffsetNode. create
 * copies the three values into a new node. update first compares them with the node's current
 * values, requests a remeasure of the owning layout node only if one differs, and stores the new
 * values either way.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElementBase {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    @Override
    public final boolean equals(Object o) {
        // Offsets are compared with Dp.equal rather than with float ==.
        return (this == o)
                || (o instanceof OffsetModifierElement)
                && Dp.equal(offsetX, ((OffsetModifierElement) o).offsetX)
                && Dp.equal(offsetY, ((OffsetModifierElement) o).offsetY)
                && rtlAware == ((OffsetModifierElement) o).rtlAware;
    }

    @Override
    public final NodeBase create() {
        float newOffsetX = offsetX;
        float newOffsetY = offsetY;
        boolean newRtlAware = rtlAware;
        OffsetNode node = new OffsetNode();
        node.x = newOffsetX;
        node.y = newOffsetY;
        node.rtlAware = newRtlAware;
        return node;
    }

    @Override
    public final void update(NodeBase n) {
        OffsetNode poffset = (OffsetNode) n;
        float newOffsetX = offsetX;
        float newOffsetY = offsetY;
        boolean newRtlAware = rtlAware;
        boolean xEqual = Dp.equal(poffset.x, newOffsetX);
        boolean yEqual = Dp.equal(poffset.y, newOffsetY);
        // The remeasure request comes before the fields are overwritten; identical values make no
        // request.
        if (!xEqual || !yEqual || poffset.rtlAware != newRtlAware) {
            UiNode lifecycle = ComposeHelpers.requireLayoutNode(poffset);
            boolean shouldInvalidateMeasurement = false;
            lifecycle.requestRemeasure(shouldInvalidateMeasurement);
        }
        poffset.x = newOffsetX;
        poffset.y = newOffsetY;
        poffset.rtlAware = newRtlAware;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX);
        // The hash is x's float hash times 31 combined with y through TextFormatter.addFloat, plus
        // rtlAware's hash.
        result = TextFormatter.addFloat(offsetY, result * 31, 31);
        return Boolean.hashCode(rtlAware) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextFormatter.startBuilder("OffsetModifierElement(x=", Dp.asString(offsetX), ", y=", Dp.asString(offsetY), ", rtlAware=");
        return sb.append(rtlAware).append(")").toString();
    }

    public OffsetModifierElement() {}
}
