/*
 * Content callback that takes a composer and an Integer flag word, with kind choosing one of four
 * bodies that read limit, firstArg and secondArg, all of which the creator must set before e runs.
 * Kind 0 emits a column holding a text field bound to an f42 text state, with a supporting-text
 * slot built from the counter and limit, then a warning line. Kinds 1 and 2 forward the stored
 * fields to u7.a and ga3.r. Any other kind renders a task status card from a TaskOutcome: a row with
 * a status icon, a formatted title and, once the task has stopped, a dismiss button, followed by
 * optional caption, error and details lines.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * The three data fields are plain mutable slots with no checks, and each kind casts them to
 * different types, so they must match the kind chosen at construction.
 */
public final class TaskLambda implements w11 {
    public long limit;
    public Object firstArg;
    public Object secondArg;
    /**
     * Cases 0, 1 and 2 are explicit; every other byte value falls through to the task card body.
     */
    public final byte kind;

    public TaskLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.kind;
        // These shared values are read once up front because several branches need the same
        // marker, node constructor, vertical arrangement and unit result.
        pi emptyMarker = b50.a;
        r91 nodeConstructor = qn1.S;
        oh topArrangement = sh.c;
        Unit unit = gx3.a;
        switch (b) {
            case 0:
                {
                    f42 textState = (f42) this.firstArg;
                    Integer counter = (Integer) this.secondArg;
                    long j = this.limit;
                    o21 composer = (o21) obj;
                    int flags = (Integer) obj2;
                    // The body is emitted only when the R check on the low two flag bits passes,
                    // for example flags = 2 gives (flags & 3) != 2 as false; otherwise
                    // composer.U() is called and nothing is emitted.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        r10 columnPolicy = p10.a(topArrangement, a4.r, composer, 0);
                        // The hash of composer.T becomes the composite key, which is stored on the
                        // node through the a4.D setter.
                        int hashCode = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 columnModifier = qh1.J(composer, y02.a);
                        v40.b.getClass();
                        composer.d0();
                        // When composer.S is set, the node is created through nodeConstructor;
                        // otherwise m0 is called. Either way, the oh3.m setters that follow apply
                        // to that node, which composer.p(true) closes at the end of this branch.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        oh3.m(a4.C, composer, columnPolicy);
                        oh3.m(a4.B, composer, locals);
                        Integer compositeKey = hashCode;
                        oh3.m(a4.D, composer, compositeKey);
                        oh3.l(composer);
                        oh3.m(a4.A, composer, columnModifier);
                        String value = (String) textState.getValue();
                        km1 keyboardOptions = new km1(0, 3, 0, 123);
                        wt0 fillMaxWidth = ya3.a;
                        Object remembered = composer.O();
                        // The gd0 handler is built only while the stored slot still holds
                        // emptyMarker, then saved with j0, so later passes reuse the same handler
                        // bound to textState.
                        if (remembered == emptyMarker) {
                            gd0 onValueChange = new gd0((byte) 21);
                            remembered = onValueChange;
                            onValueChange.e = textState;
                            // The fence keeps the write to onValueChange.e ordered before the
                            // store that hands the handler to the composer.
                            VarHandle.storeStoreFence();
                            composer.j0(remembered);
                        }
                        s11 onChange = (s11) remembered;
                        e30 label = z54.B;
                        // Unlike the change handler, this a61 carrying counter and limit is
                        // rebuilt on every pass, then wrapped by i7.F0 under a fixed key and
                        // passed to ga3.p as one of its slots.
                        a61 supportingText = new a61((byte) 0);
                        supportingText.f = counter;
                        supportingText.e = j;
                        VarHandle.storeStoreFence();
                        ga3.p(value, onChange, fillMaxWidth, false, false, null, label, null, null, null,
                                i7.F0(-159123991, supportingText, composer), false, null, keyboardOptions, null, true, 0,
                                0, composer, 1573296, 199686, 220088);
                        // The warning text uses typography field l and colour w read from the
                        // i10.a local.
                        String warning = he3.r(R.string.res_grow_warning, composer);
                        hr3 textStyle = ((jv3) composer.j(lv3.a)).l;
                        mq3.b(warning, null, ((g10) composer.j(i10.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    qc2 switchState = (qc2) this.firstArg;
                    b12 modifier = (b12) this.secondArg;
                    long j = this.limit;
                    o21 composer = (o21) obj;
                    ((Integer) obj2).getClass();
                    u7.a(switchState, modifier, j, composer, bb0.O(1));
                    return unit;
                }
            case 2:
                {
                    b12 modifier = (b12) this.firstArg;
                    long j = this.limit;
                    e30 content = (e30) this.secondArg;
                    o21 composer = (o21) obj;
                    ((Integer) obj2).getClass();
                    ga3.r(modifier, j, content, composer, bb0.O(7));
                    return unit;
                }
            default:
                {
                    TaskOutcome taskInfo = (TaskOutcome) this.firstArg;
                    long j = this.limit;
                    DismissTarget dismissTarget = (DismissTarget) this.secondArg;
                    o21 composer = (o21) obj;
                    int flags = (Integer) obj2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        y02 companion = y02.a;
                        // The whole card is inset by the fixed padding values 16, 8, 4 and 12
                        // through mr.J.
                        b12 padding = mr.J(companion, 16.0F, 8.0F, 4.0F, 12.0F);
                        r10 columnPolicy = p10.a(topArrangement, a4.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 columnModifier = qh1.J(composer, padding);
                        v40.b.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        a40 setMeasurePolicy = a4.C;
                        oh3.m(setMeasurePolicy, composer, columnPolicy);
                        a40 setLocals = a4.B;
                        oh3.m(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        a40 setCompositeKey = a4.D;
                        oh3.m(setCompositeKey, composer, compositeKey);
                        oh3.l(composer);
                        a40 setModifier = a4.A;
                        oh3.m(setModifier, composer, columnModifier);
                        mp centerVertically = a4.p;
                        // A nested row with arrangement sh.a and centerVertically holds the icon,
                        // title and trailing control; it is closed by composer.p(true) before the
                        // caption lines.
                        tx2 rowPolicy = sx2.a(sh.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        wj2 rowLocals = composer.l();
                        b12 rowModifier = qh1.J(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        oh3.m(setMeasurePolicy, composer, rowPolicy);
                        oh3.m(setLocals, composer, rowLocals);
                        // pn2.t sets the row's composite key in one call, where the column above
                        // uses a separate oh3.m call.
                        pn2.t(rowHashCode, composer, setCompositeKey, composer);
                        oh3.m(setModifier, composer, rowModifier);
                        boolean isRunning = taskInfo.running;
                        boolean hasWarnings = taskInfo.warnings;
                        boolean isDone = taskInfo.success;
                        String taskName = taskInfo.label;
                        // The icon follows a fixed order of checks. Running shows the hp2.a
                        // indicator at size 20. Done without warnings shows e44.g0. Done with
                        // warnings shows oh3.h. Neither running nor done shows ra0.D. For example,
                        // isRunning false, isDone true and hasWarnings true gives oh3.h here and
                        // task_warnings below.
                        if (isRunning) {
                            // Each branch opens its own keyed group with a0 and closes it with
                            // p(false), so the open and close counts match whichever state the
                            // task is in.
                            composer.a0(117076655);
                            hp2.a(ya3.i(companion, 20.0F), j, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else if (isDone) {
                            if (!hasWarnings) {
                                composer.a0(835065051);
                                tc1.a(e44.g0(), null, ya3.i(companion, 20.0F), 0L, composer, 432, 8);
                                composer.p(false);
                            } else {
                                composer.a0(835068119);
                                tc1.a(oh3.h(), null, ya3.i(companion, 20.0F), 0L, composer, 432, 8);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(835070965);
                            tc1.a(ra0.D(), null, ya3.i(companion, 20.0F), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                        // A 12.0 spacer separates the icon from the title.
                        he3.a(composer, ya3.m(companion, 12.0F));
                        String title;
                        // The title uses the same order as the icon, so isRunning wins even if
                        // isDone is also set, and the failed text covers every task that is
                        // neither running nor done.
                        if (isRunning) {
                            composer.a0(835078256);
                            title = he3.s(R.string.task_running, new Object[]{taskName}, composer);
                            composer.p(false);
                        } else if (isDone) {
                            if (!hasWarnings) {
                                composer.a0(835081677);
                                title = he3.s(R.string.task_done, new Object[]{taskName}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(835084433);
                                title = he3.s(R.string.task_warnings, new Object[]{taskName}, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(835087215);
                            title = he3.s(R.string.task_failed, new Object[]{taskName}, composer);
                            composer.p(false);
                        }
                        cg3 typographyLocal = lv3.a;
                        hr3 bodyStyle = ((jv3) composer.j(typographyLocal)).i;
                        mq3.b(title, new fo1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131068);
                        // The dismiss button appears only after the task stops; while it runs, a
                        // 48.0 spacer sits in its place.
                        if (!isRunning) {
                            composer.a0(118162988);
                            // The q6 handler wraps DismissTarget.dismiss bound to dismissTarget.
                            // It is rebuilt when composer.f reports that dismissTarget changed, or
                            // when the slot is still empty.
                            boolean changed = composer.f(dismissTarget);
                            Object remembered = composer.O();
                            if (changed || remembered == emptyMarker) {
                                q6 onDismiss = new q6(0, dismissTarget, DismissTarget.class, "dismiss", "dismiss()V", 0,
                                        (byte) 11);
                                composer.j0(onDismiss);
                                remembered = onDismiss;
                            }
                            pa0.e((h11) (h21) remembered, null, false, null, null, mr.s, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.a0(118316407);
                            he3.a(composer, ya3.i(companion, 48.0F));
                            composer.p(false);
                        }
                        composer.p(true);
                        // The keeps-running caption is shown only while the task runs; the other
                        // branch opens and closes an empty group so the group structure stays
                        // balanced.
                        if (isRunning) {
                            composer.a0(-475448911);
                            String keepsRunning = he3.r(R.string.task_keeps_running, composer);
                            hr3 captionStyle = ((jv3) composer.j(typographyLocal)).l;
                            mq3.b(keepsRunning, mr.K(companion, 32.0F, 0.0F, 12.0F, 0.0F, 10), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.a0(-475286905);
                            composer.p(false);
                        }
                        // A message is not shown for tasks that finished cleanly
                        String errorMessage = taskInfo.status;
                        // Because && binds tighter than ||, the message is cleared exactly when it
                        // is null or the task is done without warnings; running, warning and
                        // failed tasks keep it.
                        if (errorMessage == null || isDone && !hasWarnings) {
                            errorMessage = null;
                        }
                        // A kept message is still hidden when sh3.P returns true or the text is
                        // "OK"; for example, a done-with-warnings task whose message is "OK" shows
                        // no error line.
                        if (errorMessage != null && !sh3.P(errorMessage) && !errorMessage.equals("OK")) {
                            composer.a0(-475127751);
                            hr3 captionStyle = ((jv3) composer.j(typographyLocal)).l;
                            mq3.b(errorMessage, mr.K(companion, 32.0F, 0.0F, 12.0F, 0.0F, 10), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.a0(-475004185);
                            composer.p(false);
                        }
                        if (!taskInfo.log.isEmpty()) {
                            composer.a0(-474925848);
                            // The details are joined with newlines into one block and drawn with
                            // font size 11 and line height 14 from he3.j, indented like the other
                            // captions.
                            String details = u00.q0(taskInfo.log, "\n", null, null, null, 62);
                            long fontSize = he3.j(11);
                            long lineHeight = he3.j(14);
                            mq3.b(details, mr.K(companion, 32.0F, 6.0F, 12.0F, 0.0F, 8), 0L, fontSize, null, iy0.f, 0L,
                                    null, lineHeight, 2, false, 12, 0, null, composer, 24576, 25008, 239468);
                            composer.p(false);
                        } else {
                            composer.a0(-474509177);
                            composer.p(false);
                        }
                        // This closes the outer column node opened near the start of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
