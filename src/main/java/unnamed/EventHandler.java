/*
 * Single-argument lambda whose behaviour depends on kind, using receiver and argument as captured
 * values set after construction. Many kinds take the incoming number as an index into the argument
 * list and pass that element to a formatter or factory. Others handle key events for focus,
 * dismissal or actions, draw an image, deregister awaiters or frame callbacks, issue ids, or close
 * input connections.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventHandler implements s11
{
    public Object receiver;
    public Object argument;
    /**
     * Any kind not listed, including negative values and values above 21, falls into the default
     * branch, which behaves like the indexed HexFormatter kinds.
     */
    public final byte kind;

    public EventHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(final Object o) {
        switch (kind) {
            default: {
                // The incoming number must be a valid index into argument, or List.get throws.
                final int intValue = ((Number)o).intValue();
                return ((HexFormatter)receiver).h(((List)argument).get(intValue));
            }
            case 21: {
                final KeyEvent a = ((zl1)o).a;
                final kx0 focusManager = (kx0)receiver;
                final InputDevice device = a.getDevice();
                // Move focus with D-pad keys from a physical (or injected) D-pad device
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || a.getSource() == 33554433) && rd0.B(a) == 2 && a.getSource() != 257) {
                    // Key codes 19 to 22 are Android's D-pad up, down, left and right, and each
                    // maps to its own focus request; the result of g is returned. Code 23, the
                    // centre key, calls c when present and always reports the event as handled.
                    if (he3.m(19, a)) {
                        return ((nx0)focusManager).g(5, true);
                    }
                    if (he3.m(20, a)) {
                        return ((nx0)focusManager).g(6, true);
                    }
                    if (he3.m(21, a)) {
                        return ((nx0)focusManager).g(3, true);
                    }
                    if (he3.m(22, a)) {
                        return ((nx0)focusManager).g(4, true);
                    }
                    if (he3.m(23, a)) {
                        final td3 c = ((qq1)argument).c;
                        if (c != null) {
                            ((ri0)c).b();
                        }
                        return true;
                    }
                }
                return false;
            }
            case 20: {
                final int intValue2 = ((Number)o).intValue();
                return ((HexFormatter)receiver).h(((List)argument).get(intValue2));
            }
            case 19: {
                final int intValue3 = ((Number)o).intValue();
                return ((HexFormatter)receiver).h(((List)argument).get(intValue3));
            }
            case 18: {
                // Runs the formatter only for its side effect and returns a fixed label; kind 16
                // does the same with wrapped.
                final int intValue4 = ((Number)o).intValue();
                ((HexFormatter)receiver).h(((List)argument).get(intValue4));
                return "unwrapped";
            }
            case 17: {
                final int intValue5 = ((Number)o).intValue();
                return ((HexFormatter)receiver).h(((List)argument).get(intValue5));
            }
            case 16: {
                final int intValue6 = ((Number)o).intValue();
                ((HexFormatter)receiver).h(((List)argument).get(intValue6));
                return "wrapped";
            }
            case 15: {
                return ((HexFormatter)receiver).h(((List)argument).get(((Number)o).intValue()));
            }
            case 14: {
                // The index serves as both position and lookup key, so the factory receives the
                // index together with its element.
                return ((IndexedTypeFactory)receiver).e(((Number)o).intValue(), ((List)argument).get(((Number)o).intValue()));
            }
            case 13: {
                final ao0 drawScope = (ao0)o;
                drawScope.getClass();
                fs2.H(drawScope, (t91)receiver, ((a03)argument).a, 0L, drawScope.d());
                return gx3.a;
            }
            case 12: {
                return ((ConvertFunction)receiver).invoke(((List)argument).get(((Number)o).intValue()));
            }
            case 11: {
                return ((ConvertFunction)receiver).invoke(((List)argument).get(((Number)o).intValue()));
            }
            case 10: {
                return ((IndexedKeyFactory)receiver).e(((Number)o).intValue(), ((List)argument).get(((Number)o).intValue()));
            }
            case 9: {
                final ci1 ci1 = (ci1)receiver;
                final ev awaiter = (ev)argument;
                // Removes the awaiter while holding ci1.b; an awaiter that is not in the list
                // leaves it unchanged.
                synchronized (ci1.b) {
                    ((ArrayList)ci1.c).remove(awaiter);
                    return gx3.a;
                }
            }
            case 8: {
                return ((ItemKeyFactory)receiver).h(((List)argument).get(((Number)o).intValue()));
            }
            case 7: {
                final oc3 oc3 = (oc3)o;
                long id;
                // The counter is incremented under qc3.c, so concurrent callers get distinct ids.
                // Post-increment returns the old value: counter 7 gives id 7 and leaves 8.
                synchronized (qc3.c) {
                    id = qc3.e++;
                }
                return new d42(id, oc3, (s11)receiver, (s11)argument);
            }
            case 6: {
                final KeyEvent a2 = ((zl1)o).a;
                final f42 mutableState = (f42)argument;
                final g70 actionTask = (g70)receiver;
                // The key codes are checked only when rd0.B reports 1, and a match runs the
                // action. The flag is cleared and false returned every time, so the event is never
                // consumed.
                if (rd0.B(a2) == 1) {
                    final long v = rd0.v(a2);
                    final int keyConstant = xl1.O;
                    final boolean matched = xl1.a(v, xl1.h) || xl1.a(v, xl1.r) || xl1.a(v, xl1.E);
                    if (matched || xl1.a(pa0.j(a2.getKeyCode()), xl1.q)) {
                        actionTask.a();
                    }
                }
                mutableState.setValue(false);
                return false;
            }
            case 5: {
                final KeyEvent a3 = ((zl1)o).a;
                boolean handled = false;
                // Consumes key code 4, Android's back key, only while qq1 is in the Selection
                // state and rd0.B reports 1; it then calls d(null) on the tp3.
                if (((qq1)receiver).a() == u81.Selection && a3.getKeyCode() == 4 && rd0.B(a3) == 1) {
                    ((tp3)argument).d(null);
                    handled = true;
                }
                return handled;
            }
            case 4: {
                final KeyEvent a4 = ((zl1)o).a;
                final f42 mutableState2 = (f42)argument;
                // Clears the flag whenever b() returns false and never consumes the event.
                if (!((kt3)receiver).b()) {
                    mutableState2.setValue(false);
                }
                return false;
            }
            case 3: {
                final int intValue7 = ((Number)o).intValue();
                return ((IndexedKeyFactory)receiver).e(intValue7, ((List)argument).get(intValue7));
            }
            case 2: {
                ((Choreographer)((ob)receiver).e).removeFrameCallback((nb)argument);
                return gx3.a;
            }
            case 1: {
                final nb nb = (nb)argument;
                final mb frameDispatcher = (mb)receiver;
                // j is changed only while holding frameDispatcher.h.
                synchronized (frameDispatcher.h) {
                    frameDispatcher.j.remove(nb);
                    return gx3.a;
                }
            }
            case 0: {
                final bf1 slot = (bf1)receiver;
                // Close every input connection still alive for this session
                synchronized (slot.c) {
                    // e is set under the lock before anything closes. Only the first lease.f array
                    // slots are live, and a slot whose get returns null is skipped.
                    slot.e = true;
                    final h42 lease = slot.d;
                    final Object[] d = lease.d;
                    for (int f = lease.f, i = 0; i < f; ++i) {
                        final ac2 ac2 = (ac2)((m14)d[i]).get();
                        if (ac2 != null) {
                            final bc2 bc2 = (bc2)ac2;
                            final lt2 connection = bc2.b;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing b after closing keeps a later pass from closing the
                                // same connection again.
                                bc2.b = null;
                            }
                        }
                    }
                    // g() runs on the lease after the loop, still inside the lock.
                    slot.d.g();
                }
                // The u9 state is updated outside the lock: b is cleared with set(null), then
                // a.g() runs.
                final gq3 e2 = ((u9)argument).e;
                e2.b.set(null);
                e2.a.g();
                return gx3.a;
            }
        }
    }
}
