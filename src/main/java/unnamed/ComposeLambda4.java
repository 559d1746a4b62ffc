/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and an
 * Integer changed value. A nonzero kind hands every field to rd0.g, with flags ORed with 1 and
 * passed through bb0.O. Kind 0 instead emits a node whose ha0 content carries the fields, then
 * calls z54.p with a computed selection flag and, under stricter conditions, z54.r. The Object
 * fields take different types per kind, so they must be set to match kind before e runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda4 implements w11 {
    public final byte kind;
    public Object scope;
    public Object handle;
    public Object layout;
    public Object style;
    public Object action;
    public Object measure;
    public Object constraints;
    public Object constraintSet;
    public Object hint;
    public boolean editable;
    public boolean disabled;
    public int flags;

    public ComposeLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Unit unit = gx3.a;
        if (this.kind != 0) {
            ja3 handle = (ja3) this.handle;
            boolean editable = this.editable;
            h11 layout = (h11) this.layout;
            k83 style = (k83) this.style;
            b12 scope = (b12) this.scope;
            boolean disabled = this.disabled;
            r23 action = (r23) this.action;
            gr measure = (gr) this.measure;
            jh2 constraints = (jh2) this.constraints;
            e30 constraintSet = (e30) this.constraintSet;
            e30 hint = (e30) this.hint;
            int flags = this.flags;
            o21 composer = (o21) composerArg;
            ((Integer) changedArg).getClass();
            rd0.g(handle, editable, layout, style, scope, disabled, action, measure, constraints, constraintSet, hint, composer, bb0.O(flags | 1));
            return unit;
        }
        tp3 handle = (tp3) this.handle;
        qq1 layout = (qq1) this.layout;
        boolean editable = this.editable;
        boolean disabled = this.disabled;
        z14 style = (z14) this.style;
        CoroutineScope scope = (CoroutineScope) this.scope;
        s11 action = (s11) this.action;
        bq3 measure = (bq3) this.measure;
        oc2 constraints = (oc2) this.constraints;
        bj0 constraintSet = (bj0) this.constraintSet;
        hs hint = (hs) this.hint;
        int flags = this.flags;
        o21 composer = (o21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The node is built only when R accepts these two derived bits; changed 2, for example,
        // passes 0 and false, and any rejection runs composer.U() instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ha0 content = new ha0();
            content.a = layout;
            content.b = handle;
            content.c_2 = style;
            content.d = scope;
            content.e = action;
            content.f = measure;
            content.g = constraints;
            content.h = constraintSet;
            content.i = hint;
            content.j = flags;
            // Orders the content field writes before content is handed to oh3.m.
            VarHandle.storeStoreFence();
            int hashCode = Long.hashCode(composer.T);
            wj2 compositionLocals = composer.l();
            b12 modifier = NodeComposables.J(composer, y02.a);
            v40.b.getClass();
            composer.d0();
            // The node factory qn1.S is supplied only when composer.S is true; otherwise m0 is
            // called.
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            // The content, locals, hash and modifier are written under the a4 keys in the same
            // order NodeGroupCard uses.
            oh3.m(a4.C, composer, content);
            oh3.m(a4.B, composer, compositionLocals);
            oh3.m(a4.D, composer, Integer.valueOf(hashCode));
            oh3.l(composer);
            oh3.m(a4.A, composer, modifier);
            composer.p(true);
            boolean selectionVisible = false;
            // selectionVisible needs all four: a mode other than u81.None, a non-null c(), x()
            // true on it, and editable.
            if (layout.a() != u81.None && layout.c() != null) {
                zm1 selection = layout.c();
                selection.getClass();
                if (selection.x() && editable) {
                    selectionVisible = true;
                }
            }
            z54.p(handle, selectionVisible, composer, 0);
            // Only the u81.Cursor mode on an editable, enabled field adds the z54.r element; each
            // branch opens its own keyed a0 group and ends it with p(false).
            if (layout.a() == u81.Cursor && !disabled && editable) {
                composer.a0(-713510518);
                z54.r(handle, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-713433638);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return unit;
    }
}
