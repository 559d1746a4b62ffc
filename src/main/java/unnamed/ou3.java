/*
 * Holds the six settings for a pu3 node. g builds a new node from them, h copies them into an
 * existing node, and equals and hashCode compare all six fields.
 */
package unnamed;

final class ou3 extends h12 {
    public final vs3 a;
    public final d32 b;
    public final bx2 c;
    public final boolean d;
    public final cx2 e;
    public final h11 f;

    public ou3(vs3 a, d32 b, bx2 c, boolean d, cx2 e, h11 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final a12 g() {
        h11 onClick = this.f;
        d32 source = this.b;
        bx2 indication = this.c;
        boolean enabled = this.d;
        pu3 node = new pu3(source, indication, false, enabled, null, this.e, onClick);
        node.P = this.a;
        return node;
    }

    @Override
    public final void h(a12 node) {
        pu3 target = (pu3) node;

        vs3 newKey = this.a;
        // a is compared by reference, and bb0.D runs on the node only when a differs.
        if (target.P != newKey) {
            target.P = newKey;
            bb0.D(target);
        }

        // The other five values are always handed to l1, whether or not they changed, with false
        // and null in the same slots that g uses.
        target.l1(b, c, false, d, null, e, f);
    }

    @Override
    public final int hashCode() {
        int h = this.a.hashCode() * 31;
        d32 source = this.b;
        h = (h + (source != null ? source.hashCode() : 0)) * 31;
        bx2 indication = this.c;
        h = (h + (indication != null ? indication.hashCode() : 0)) * 31 + 1237;
        h = m32.e(h * 31, 31, d);
        h = m32.c(this.e.a, h, 31);
        return f.hashCode() + h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ou3.class != other.getClass()) return false;
        ou3 node = (ou3) other;

        // a and f are compared by identity, b and c through qh1.w, and e through equals.
        return this.a == node.a && qh1.w(this.b, node.b) && qh1.w(this.c, node.c) && this.d == node.d && this.e.equals(node.e) && this.f == node.f;
    }
}
