/*
 * Describes a node that carries a Callback owner. create builds a fresh OwnerNode holding that
 * owner, and update pushes the current owner into an existing node instead of building a new one.
 */
package unnamed;

final class NodeElement extends ModifierNodeElementBase {
    public Callback owner;

    @Override
    public final boolean equals(final Object o) {
        // Equality is by owner identity, which agrees with hashCode because one object always has
        // one hash; hashCode throws if owner is null.
        return this == o || o instanceof NodeElement && this.owner == ((NodeElement)o).owner;
    }

    @Override
    public final NodeBase create() {
        final Callback owner = this.owner;
        final OwnerNode ownerNode = new OwnerNode();
        ownerNode.owner = owner;
        return ownerNode;
    }

    @Override
    public final void update(final NodeBase nodeBase) {
        ((OwnerNode)nodeBase).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    public NodeElement() {}
}
