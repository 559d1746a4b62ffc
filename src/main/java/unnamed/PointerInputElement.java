/*
 * Describes a pointer-input modifier by two optional keys and a handler. create builds a
 * PointerInputNode from those values, and equals and hashCode let an unchanged element be
 * recognised. update copies a new element's values onto an existing node. It resets the node's
 * pointer input when either key differs or the handler's class changes, but swaps in a new handler
 * instance of the same class without a reset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElementBase {
    public final Object key1;
    public final Object key2;

    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object obj, ContinuationCache continuationCacheVar, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask means the second key was not supplied, so it is stored as null
        // whatever was passed.
        continuationCacheVar = (i & 2) != 0 ? null : continuationCacheVar;
        this.key1 = obj;
        this.key2 = continuationCacheVar;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final ModifierNodeBase create() {
        Object obj = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        Object obj2 = this.key1;
        return new PointerInputNode(obj2, obj, pointerInputEventHandler);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        // Combines the parts as ((h1*31 + h2)*31*31) + handlerHash, with null keys counting as 0.
        return this.pointerInputHandler.hashCode() + ((((obj2 != null ? obj2.hashCode() : 0) + hashCode) * 31) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        Object obj2 = pointerInputElement.key1;
        // Handlers are compared by identity, so a fresh handler instance makes two elements
        // unequal even when both keys match.
        return NodeComposables.equalsNullable(this.key1, obj2) && NodeComposables.equalsNullable(this.key2, pointerInputElement.key2) && this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        PointerInputNode node2 = (PointerInputNode) node;
        Object obj = node2.key1;
        Object obj2 = this.key1;
        boolean equalsNullable = NodeComposables.equalsNullable(obj, obj2);
        node2.key1 = obj2;
        boolean z = true;
        Object obj3 = node2.key2;
        Object obj4 = this.key2;
        // The reset flag ends up true when either key changed: it starts true and is cleared only
        // when key2 matches and key1 matched too.
        if (NodeComposables.equalsNullable(obj3, obj4)) {
            z = !equalsNullable;
        }
        node2.key2 = obj4;
        Class<?> cls = node2.pointerInputHandler.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        if (cls != pointerInputEventHandler.getClass()) {
            z = true;
        }
        if (z) {
            node2.resetPointerInput();
        }
        node2.pointerInputHandler = pointerInputEventHandler;
    }
}
