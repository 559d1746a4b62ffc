/*
 * Content callback that, when the flag check passes, emits a spaced row of key buttons. It shows
 * titleHeader through pa0.e, then one KeyButton per topItems entry, and three iy.e toggles, the
 * third only when showExtra is set. After that come buttons for middleItems, four fixed separator
 * keys when showExtra is false, buttons for bottomItems, a key_cad button when showExtra is true,
 * and finally footerContent. Every key's click handler is built from onAction plus the item's
 * value and extra strings, cached in the composer, and rebuilt only when one of those inputs
 * changes.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * All fields must be set before e is called. topItems and bottomItems hold vu3 entries whose d is
 * a string resource id, while middleItems entries carry a ready label string in d; e and f are
 * always strings.
 */
public final class SettingsSectionContent implements w11 {
    public h11 titleHeader;
    public List topItems;
    public boolean topEnabled;
    public h11 topHeader;
    public boolean middleEnabled;
    public h11 middleHeader;
    public boolean showExtra;
    public boolean extraEnabled;
    public h11 extraHeader;
    public List middleItems;
    public List bottomItems;
    public h11 keyHeader;
    public h11 footerContent;
    public boolean isEnabled;
    public w11 onAction;

    @Override
    public final Object e(Object obj, Object obj2) {
        h11 titleHeader = this.titleHeader;
        Iterable topItems = this.topItems;
        boolean topEnabled = this.topEnabled;
        h11 topHeader = this.topHeader;
        boolean middleEnabled = this.middleEnabled;
        h11 middleHeader = this.middleHeader;
        boolean showExtra = this.showExtra;
        boolean extraEnabled = this.extraEnabled;
        h11 extraHeader = this.extraHeader;
        Iterable middleItems = this.middleItems;
        Iterable bottomItems = this.bottomItems;
        h11 keyHeader = this.keyHeader;
        h11 footerContent = this.footerContent;
        boolean isEnabled = this.isEnabled;
        w11 onAction = this.onAction;
        o21 composer = (o21) obj;
        int flags = (Integer) obj2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // The row modifier chains qh1.N, mr.D and mr.H with 6.0 and 4.0, and rowPolicy adds
            // 4.0 spacing between buttons.
            b12 modifier = mr.H(mr.D(qh1.N(ya3.a, qh1.L(composer), false)), 6.0F, 4.0F);
            tx2 rowPolicy = sx2.a(sh.e(4.0F), a4.p, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 rowModifier = qh1.J(composer, modifier);
            v40.b.getClass();
            composer.d0();
            // When composer.S is set, the node is created through qn1.S, otherwise m0 is called;
            // the oh3.m setters then apply to it, and composer.p(true) at the end closes it.
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, rowPolicy);
            oh3.m(a4.B, composer, locals);
            Integer compositeKey = hashCode;
            oh3.m(a4.D, composer, compositeKey);
            oh3.l(composer);
            oh3.m(a4.A, composer, rowModifier);
            // The title slot content depends only on isEnabled and is rebuilt on every pass.
            rw1 titleContent = new rw1((byte) 4);
            titleContent.e = isEnabled;
            VarHandle.storeStoreFence();
            pa0.e(titleHeader, null, false, null, null, i7.F0(1684298971, titleContent, composer), composer, 1572864, 62);
            // Each a0 group here is closed by the next p(false). Conditional sections open a group
            // with a distinct key in both branches, so the open and close counts match whichever
            // branch runs.
            composer.a0(653202734);
            Iterator iterator = topItems.iterator();
            pi emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyMarker is assigned before the break so that it is set even when topItems is
                // empty, because the later loops compare against it.
                emptyMarker = b50.a;
                if (!hasNext) {
                    break;
                }
                vu3 item = (vu3) iterator.next();
                int labelRes = ((Number) item.d).intValue();
                String value = (String) item.e;
                String extra = (String) item.f;
                String label = he3.r(labelRes, composer);
                // The non-short-circuit | makes all three f calls run on every pass; with ||, an
                // earlier change would stop the later inputs from being checked.
                boolean changed = composer.f(onAction) | composer.f(value) | composer.f(extra);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    // The l70 byte 0, 1 or 2 tells top, middle and bottom handlers apart; each
                    // captures onAction, value and extra, and the fence orders those writes before
                    // j0 stores the handler.
                    l70 onClick = new l70((byte) 0);
                    remembered = onClick;
                    onClick.e = onAction;
                    onClick.f = value;
                    onClick.g = extra;
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                ConsoleScreenKt.KeyButton(label, (h11) remembered, composer, 0);
            }
            composer.p(false);
            iy.e(topEnabled, topHeader, z54.i, null, false, null, null, null, null, null, null, composer, 384, 4088);
            iy.e(middleEnabled, middleHeader, z54.j, null, false, null, null, null, null, null, null, composer, 384, 4088);
            if (showExtra) {
                composer.a0(653213157);
                iy.e(extraEnabled, extraHeader, z54.k, null, false, null, null, null, null, null, null, composer, 384, 4088);
            } else {
                composer.a0(-1225128667);
            }
            composer.p(false);
            composer.a0(653217086);
            for (vu3 item : (Iterable<vu3>) middleItems) {
                String label = (String) item.d;
                String value = (String) item.e;
                String extra = (String) item.f;
                boolean changed = composer.f(onAction) | composer.f(value) | composer.f(extra);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    l70 onClick = new l70((byte) 1);
                    remembered = onClick;
                    onClick.e = onAction;
                    onClick.f = value;
                    onClick.g = extra;
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                ConsoleScreenKt.KeyButton(label, (h11) remembered, composer, 0);
            }
            composer.p(false);
            if (!showExtra) {
                composer.a0(-1224990438);
                // When showExtra is false, four fixed separator keys are added, each with a v1
                // handler capturing onAction and its own string.
                for (String separator : (List<String>) v00.M(new String[]{"/", "-", "|", "~"})) {
                    boolean changed = composer.f(onAction) | composer.f(separator);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        v1 onClick = new v1((byte) 17);
                        remembered = onClick;
                        onClick.e = onAction;
                        onClick.f = separator;
                        VarHandle.storeStoreFence();
                        composer.j0(remembered);
                    }
                    ConsoleScreenKt.KeyButton(separator, (h11) remembered, composer, 0);
                }
            } else {
                composer.a0(-1224949115);
            }
            composer.p(false);
            composer.a0(653222798);
            for (vu3 item : (Iterable<vu3>) bottomItems) {
                int labelRes = ((Number) item.d).intValue();
                String value = (String) item.e;
                String extra = (String) item.f;
                String label = he3.r(labelRes, composer);
                boolean changed = composer.f(onAction) | composer.f(value) | composer.f(extra);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    l70 onClick = new l70((byte) 2);
                    remembered = onClick;
                    onClick.e = onAction;
                    onClick.f = value;
                    onClick.g = extra;
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                ConsoleScreenKt.KeyButton(label, (h11) remembered, composer, 0);
            }
            composer.p(false);
            if (showExtra) {
                composer.a0(653226160);
                // The key_cad button uses keyHeader directly as its click action, with no cached
                // wrapper.
                ConsoleScreenKt.KeyButton(he3.r(R.string.key_cad, composer), keyHeader, composer, 0);
            } else {
                composer.a0(-1224776507);
            }
            composer.p(false);
            pa0.e(footerContent, null, false, null, null, z54.l, composer, 1572864, 62);
            // A trailing 4.0 spacer ends the row before p(true) closes the node.
            he3.a(composer, ya3.m(y02.a, 4.0F));
            composer.p(true);
        } else {
            composer.U();
        }
        return gx3.a;
    }
}
