/*
 * Describes a clickable, expandable element that can create a us3 node and later refresh it. g()
 * builds a fresh node from the shape, border, visibility, enabled flag and padding, plus a cx
 * callback that holds the click handler and the expanded flag. It also keeps an nn3 updater on
 * the node. h(a12) reuses an existing node: it updates the expanded flag and the handler, then
 * reapplies the other settings with the node's stored updater. equals and hashCode cover
 * every field, so an unchanged description can be recognised.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierNode2 extends h12 {
    public final boolean expanded;
    public final d32 shape;
    public final bx2 border;
    public final boolean visible;
    public final boolean enabled;
    public final cx2 padding;
    public final s11 onClick;

    public ModifierNode2(boolean expanded, d32 shape, bx2 border, boolean visible, boolean enabled, cx2 padding, s11 onClick) {
        this.expanded = expanded;
        this.shape = shape;
        this.border = border;
        this.visible = visible;
        this.enabled = enabled;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ModifierNode2 modifierNode2 = (ModifierNode2) obj;
        // onClick is compared by identity with ==, so two different handler objects make
        // descriptions unequal even when they behave alike.
        return this.expanded == modifierNode2.expanded && qh1.w(this.shape, modifierNode2.shape) && qh1.w(this.border, modifierNode2.border) && this.visible == modifierNode2.visible && this.enabled == modifierNode2.enabled && this.padding.equals(modifierNode2.padding) && this.onClick == modifierNode2.onClick;
    }

    @Override
    public final a12 g() {
        cx callback = new cx((byte) 1);
        s11 handler = callback.e = this.onClick;
        boolean checked = callback.f = this.expanded;
        // The fence makes the callback's fields visible before the callback is handed to the node.
        VarHandle.storeStoreFence();
        us3 node = new us3(this.shape, this.border, this.visible, this.enabled, null, this.padding, callback);
        node.P = checked;
        node.Q = handler;
        nn3 updater = new nn3((byte) 6);
        updater.e = node;
        VarHandle.storeStoreFence();
        // g() stores the updater on the node; h() reads it back from the node it refreshes.
        node.R = updater;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void h(a12 element) {
        us3 node = (us3) element;
        boolean current = node.P;
        boolean desired = this.expanded;
        // The expanded flag is written, and bb0.D is called on the node, only when the value
        // really changed; the handler and the other settings are reapplied on every call.
        if (current != desired) {
            node.P = desired;
            bb0.D(node);
        }
        node.Q = this.onClick;
        nn3 updater = node.R;
        node.l1(this.shape, this.border, this.visible, this.enabled, null, this.padding, updater);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = Boolean.hashCode(this.expanded) * 31;
        d32 shape = this.shape;
        // A null shape or border adds 0. The booleans and padding.a are then folded in through m32
        // with the factor 31, and onClick's hash is added last.
        int hashCode3 = (i + (shape != null ? shape.hashCode() : 0)) * 31;
        bx2 borderStroke = this.border;
        if (borderStroke != null) {
            hashCode = borderStroke.hashCode();
        } else {
            hashCode = 0;
        }
        int e = m32.e(m32.e((hashCode3 + hashCode) * 31, 31, this.visible), 31, this.enabled);
        int combined = m32.c(this.padding.a, e, 31);
        return this.onClick.hashCode() + combined;
    }
}
