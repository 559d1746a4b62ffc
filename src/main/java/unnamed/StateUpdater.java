/*
 * Zero-argument action whose behaviour depends on kind, with every case working on the one shared
 * f42 state. Most kinds write a fixed value into it (null, TRUE, FALSE or kq0.d) and return unit,
 * and kinds 6, 8 and 9 replace the stored String with sh3.I of it. The rest read the state: 2 runs
 * a stored h11 and returns its np1, 3 builds a filled mp1 scope, 14 filters a list, and 26 returns
 * a required non-null value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class StateUpdater implements h11 {
    public f42 state;
    public final byte kind;

    /**
     * kind is fixed here, but state is assigned separately and must be set before a() runs, since
     * every case dereferences it.
     */
    public StateUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        zm1 result = null;
        Unit unit = gx3.a;
        f42 mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(kq0.d);
                return unit;
            case 2:
                return (np1) ((h11) mutableState.getValue()).a();
            case 3:
                {
                    s11 content = (s11) mutableState.getValue();
                    mp1 scope = new mp1();
                    // A fresh interval collection backed by a 16-slot array is attached to the new
                    // scope before content.h fills it, so the stored content only adds entries and
                    // never sees a missing collection.
                    q8 intervals = new q8((byte) 2);
                    fh1[] items = new fh1[16];
                    intervals.c = new h42(items);
                    VarHandle.storeStoreFence();
                    scope.a = intervals;
                    content.h(scope);
                    // The fence keeps the stores made while filling the scope ordered before the
                    // caller's later stores that publish it.
                    VarHandle.storeStoreFence();
                    return scope;
                }
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(sh3.I((String) mutableState.getValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(sh3.I((String) mutableState.getValue()));
                return unit;
            case 9:
                mutableState.setValue(sh3.I((String) mutableState.getValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    // The result is a new list holding only the elements whose e.d equals
                    // "composable"; the stored list itself is not changed.
                    Iterable iterable = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        if (qh1.w(((x42) obj).e.d, "composable")) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                qh1.k(mutableState, true);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                {
                    zm1 value = (zm1) mutableState.getValue();
                    // result is assigned only on the non-null branch; a null value goes to se1.d
                    // with the message and then c.d().
                    if (value != null) {
                        result = value;
                    } else {
                        se1.d("Required value was null.");
                        c.d();
                    }
                    return result;
                }
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
