/*
 * Modifier element that creates and updates an OffsetNode holding an offset Action and an rtlAware
 * flag. equals and hashCode cover those two fields.
 */
package unnamed;

final class OffsetModifier extends ModifierNodeElementBase {
    public Action offset;
    public boolean rtlAware;

    public OffsetModifier() {}

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            OffsetModifier modifier = null;
            if (o instanceof OffsetModifier) {
                modifier = (OffsetModifier)o;
            }
            // A non-OffsetModifier leaves modifier null and fails. offset is compared by
            // reference.
            if (modifier == null || this.offset != modifier.offset || this.rtlAware != modifier.rtlAware) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Node create() {
        final OffsetNode offsetNode = new OffsetNode();
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = this.rtlAware;
        return offsetNode;
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode() * 31 + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public final void update(final Node node) {
        final OffsetNode offsetNode = (OffsetNode)node;
        final Action offset = this.offset;
        final boolean rtlAware = this.rtlAware;
        // The coordinator is invalidated only when the offset reference or rtlAware changes, so an
        // identical update triggers no invalidation.
        if (offsetNode.offset != offset || offsetNode.rtlAware != rtlAware) {
            ComposeHelpers.getNodeCoordinator(offsetNode).invalidate(false);
        }
        // The new values are stored after the comparison, which must still see the node's old
        // values.
        offsetNode.offset = offset;
        offsetNode.rtlAware = rtlAware;
    }

    @Override
    public final String toString() {
        final Action offset = this.offset;
        final boolean rtlAware = this.rtlAware;
        final StringBuilder sb = new StringBuilder("OffsetPxModifier(offset=");
        sb.append(offset);
        sb.append(", rtlAware=");
        sb.append(rtlAware);
        sb.append(")");
        return sb.toString();
    }
}
