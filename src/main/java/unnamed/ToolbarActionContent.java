/*
 * Supplies thirty small pieces of content from one two-argument entry point, and the byte fixed at
 * construction picks which one. Each branch casts the first argument to o21 and the second to an
 * Integer of flags. It then passes either the result of he3.r on a string resource to mq3.b, or an
 * image vector to tc1.a, or, when com.raldevex.proxctrl.R returns false, calls U() on the o21
 * instead. Four icon branches build their vector on first use and keep it in a static field on
 * another class.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable content lambdas (labels and icons) selected by {@code variant}.
 * Each one skips its content when the composer reports no change.
 */
public final class ToolbarActionContent implements w11 {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch.
     * Values 0 to 28 have their own case, and every other byte, negative ones included, reaches
     * the default case.
     */
    public final byte variant;

    public ToolbarActionContent(byte b) {
        this.variant = b;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not an o21 throws
     * ClassCastException, and a null or non-Integer second argument fails on the cast or on
     * unboxing before any content is built.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Read once before the switch, but only cases 10 and 27 use it, as the base passed to
        // ya3.i.
        y02 modifier = y02.a;
        // The single result value: every case returns it, including the one that draws nothing.
        Unit unit = gx3.a;
        switch (this.variant) {
            case 0:
                o21 composer = (o21) obj;
                // All cases share this flag test: bit 0 of the Integer, and whether its low two
                // bits equal 2. For flags 2 the pair is (0, false), for 3 it is (1, true), and for
                // 0 it is (0, true). What R returns for that pair decides between emitting content
                // and calling U().
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The trailing 0, 0, 262142 recur unchanged in every text case except 3 and
                    // 14, and those two differ exactly where their other arguments differ.
                    mq3.b(he3.r(R.string.token_id_invalid, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs only when R returned false, and nothing else is emitted on that path.
                    composer.U();
                }
                return unit;
            case 1:
                o21 composer2 = (o21) obj;
                if (composer2.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.field_token_id, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                o21 composer3 = (o21) obj;
                if (composer3.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.field_token_id_hint, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                o21 composer4 = (o21) obj;
                if (composer4.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The only text case that uses a literal instead of a string resource: a fixed
                    // run of eight bullet characters. It is also the only one passing 6 rather
                    // than 0 as the first trailing int.
                    mq3.b("••••••••", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                o21 composer5 = (o21) obj;
                if (composer5.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Text cases 4 to 9, 12, 16, 18, 20 and 28 differ only in the resource id
                    // given to he3.r, and every other argument matches case 0.
                    mq3.b(he3.r(R.string.storage_share_storage, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                o21 composer6 = (o21) obj;
                if (composer6.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.snapshot_with_ram, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                o21 composer7 = (o21) obj;
                if (composer7.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // In the shown tc1.a calls, the first trailing int is 48 where the second
                    // argument is null and 0 where it is a string, as in cases 11 and 21.
                    tc1.a(ComposeHelpers2.r0(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                o21 composer8 = (o21) obj;
                if (composer8.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.snapshot_take, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                o21 composer9 = (o21) obj;
                if (composer9.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.snapshot_name, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                o21 composer10 = (o21) obj;
                if (composer10.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.snapshot_description, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                o21 composer11 = (o21) obj;
                if (composer11.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The last int is 8 instead of the usual 12 because the third argument is a
                    // ya3.i result rather than null. The 432 pairs a null second argument with a
                    // supplied third, where case 6 uses 48 with both null.
                    tc1.a(hb0.z(), null, ya3.i(modifier, 16.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                o21 composer12 = (o21) obj;
                if (composer12.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The second argument is the more_actions string, so this call passes 0 rather
                    // than 48.
                    tc1.a(ContinuationRunner.G(), he3.r(R.string.more_actions, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                o21 composer13 = (o21) obj;
                if (composer13.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.snapshot_rollback, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                o21 composer14 = (o21) obj;
                if (composer14.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    tc1.a(hb0.x(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                o21 composer15 = (o21) obj;
                if (composer15.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The third argument is field w of the g10 read through j(i10.a). The final
                    // int drops from 262142 to 262138, a difference of 4, matching that third
                    // position.
                    mq3.b(he3.r(R.string.delete, composer15), null, ((g10) composer15.j(i10.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                o21 composer16 = (o21) obj;
                if (composer16.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Reads the same w field as case 14, so the delete label and this icon get one
                    // value. Here the fourth argument carries it, and the last int is 4 instead of
                    // 12, dropping the 8 that lines up with the fourth position.
                    tc1.a(ie0.D(), null, null, ((g10) composer16.j(i10.a)).w, composer16, 48, 4);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                o21 composer17 = (o21) obj;
                if (composer17.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.sort_ascending, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                o21 composer18 = (o21) obj;
                if (composer18.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The first call that finds Radix.A null builds the vector and stores it
                    // there. Later calls skip the block and reuse that same instance.
                    zc1 imageVector = Radix.A;
                    if (imageVector == null) {
                        // Gives a name and a 24 by 24 size and viewport; every coordinate fed to
                        // the path builder below lies within that 24-unit box.
                        yc1 imageVectorBuilder = new yc1("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = xy3.a;
                        vd3 solidColorBrush = new vd3(b10.b);
                        w91 pathBuilder = new w91((byte) 1);
                        pathBuilder.j(4.0f, 12.0f);
                        pathBuilder.i(1.41f, 1.41f);
                        pathBuilder.h(11.0f, 7.83f);
                        pathBuilder.o(20.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(7.83f);
                        pathBuilder.i(5.58f, 5.59f);
                        pathBuilder.h(20.0f, 12.0f);
                        pathBuilder.i(-8.0f, -8.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.c();
                        // Adds the finished path with its brush to the builder, and d() then
                        // yields the vector that gets cached.
                        yc1.b(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        zc1 d = imageVectorBuilder.d();
                        // Stored before use, so the null check above fails on every later call.
                        Radix.A = d;
                        imageVector = d;
                    }
                    tc1.a(imageVector, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                o21 composer19 = (o21) obj;
                if (composer19.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.sort_descending, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                o21 composer20 = (o21) obj;
                if (composer20.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same build-once pattern as case 17, cached in Effects.R. The coordinates are
                    // case 17's reflected through the point (12, 12): (4, 12) becomes (20, 12) and
                    // (11, 7.83) becomes (13, 16.17). Where case 17 calls o, this path calls p.
                    zc1 imageVector2 = Effects.R;
                    if (imageVector2 == null) {
                        yc1 imageVectorBuilder2 = new yc1("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = xy3.a;
                        vd3 solidColorBrush2 = new vd3(b10.b);
                        w91 pathBuilder2 = new w91((byte) 1);
                        pathBuilder2.j(20.0f, 12.0f);
                        pathBuilder2.i(-1.41f, -1.41f);
                        pathBuilder2.h(13.0f, 16.17f);
                        pathBuilder2.o(4.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(12.17f);
                        pathBuilder2.i(-5.58f, -5.59f);
                        pathBuilder2.h(4.0f, 12.0f);
                        pathBuilder2.i(8.0f, 8.0f);
                        pathBuilder2.i(8.0f, -8.0f);
                        pathBuilder2.c();
                        yc1.b(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                        zc1 d2 = imageVectorBuilder2.d();
                        Effects.R = d2;
                        imageVector2 = d2;
                    }
                    tc1.a(imageVector2, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                o21 composer21 = (o21) obj;
                if (composer21.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.filter_all, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                o21 composer22 = (o21) obj;
                if (composer22.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon cases 21, 22, 24 and 25 all pass a string resource as the second
                    // argument, with trailing ints 0 and 12.
                    tc1.a(ComposeHelpers.buildDownloadIcon(), he3.r(R.string.storage_templates_download, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                o21 composer23 = (o21) obj;
                if (composer23.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    tc1.a(ph3.h(), he3.r(R.string.storage_upload_iso, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                o21 composer24 = (o21) obj;
                // The only case with no content: nothing is drawn whatever R returns, and U() runs
                // only when R returns false.
                if (!composer24.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer24.U();
                }
                return unit;
            case 24:
                o21 composer25 = (o21) obj;
                if (composer25.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    tc1.a(Effects.C(), he3.r(R.string.dismiss, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                o21 composer26 = (o21) obj;
                if (composer26.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    tc1.a(StorageUiKt.getContentCopyIcon(), he3.r(R.string.tasks_copy_log, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                o21 composer27 = (o21) obj;
                if (composer27.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cached in ErrorMessageFormatter.b. Unlike cases 17 and 19, the commands are
                    // collected as si2, zi2 and oi2 values in ArrayLists, and two lists are added,
                    // each with its own vd3 brush.
                    zc1 imageVector3 = ErrorMessageFormatter.b;
                    if (imageVector3 == null) {
                        yc1 imageVectorBuilder3 = new yc1("Outlined.KeyboardDoubleArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = xy3.a;
                        vd3 solidColorBrush3 = new vd3(b10.b);
                        // The 32 is only an initial capacity, since each list here ends up holding
                        // seven entries.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new si2(18.0f, 6.41f));
                        arrayList.add(new zi2(-1.41f, -1.41f));
                        arrayList.add(new zi2(-4.59f, 4.58f));
                        arrayList.add(new zi2(-4.59f, -4.58f));
                        arrayList.add(new zi2(-1.41f, 1.41f));
                        arrayList.add(new zi2(6.0f, 6.0f));
                        // One shared oi2.c instance ends both lists.
                        oi2 oi2Var = oi2.c;
                        arrayList.add(oi2Var);
                        yc1.b(imageVectorBuilder3, arrayList, solidColorBrush3);
                        vd3 solidColorBrush4 = new vd3(b10.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        // The second list repeats the first entry by entry except its start, y
                        // 13.0 instead of 6.41, a shift of 6.59 within the 24-unit box.
                        arrayList2.add(new si2(18.0f, 13.0f));
                        arrayList2.add(new zi2(-1.41f, -1.41f));
                        arrayList2.add(new zi2(-4.59f, 4.58f));
                        arrayList2.add(new zi2(-4.59f, -4.58f));
                        arrayList2.add(new zi2(-1.41f, 1.41f));
                        arrayList2.add(new zi2(6.0f, 6.0f));
                        arrayList2.add(oi2Var);
                        yc1.b(imageVectorBuilder3, arrayList2, solidColorBrush4);
                        zc1 d3 = imageVectorBuilder3.d();
                        ErrorMessageFormatter.b = d3;
                        imageVector3 = d3;
                    }
                    tc1.a(imageVector3, he3.r(R.string.tasks_jump_end, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                o21 composer28 = (o21) obj;
                if (composer28.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Built once and kept in ComposeUtils.cachedScope like the other cached icons.
                    // Its list has five entries: an si2 start, two zi2 steps, a qi2 and the
                    // closing oi2.c.
                    zc1 imageVector4 = ComposeUtils.cachedScope;
                    if (imageVector4 == null) {
                        yc1 imageVectorBuilder4 = new yc1("Outlined.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = xy3.a;
                        vd3 solidColorBrush5 = new vd3(b10.b);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new si2(7.0f, 10.0f));
                        arrayList3.add(new zi2(5.0f, 5.0f));
                        arrayList3.add(new zi2(5.0f, -5.0f));
                        arrayList3.add(new qi2(7.0f));
                        arrayList3.add(oi2.c);
                        yc1.b(imageVectorBuilder4, arrayList3, solidColorBrush5);
                        zc1 d4 = imageVectorBuilder4.d();
                        ComposeUtils.cachedScope = d4;
                        imageVector4 = d4;
                    }
                    // Passes ya3.i(modifier, 18.0f) where case 10 passes 16.0f. With a null second
                    // argument and a supplied third, the ints are 432 and 8, as in case 10.
                    tc1.a(imageVector4, null, ya3.i(modifier, 18.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                o21 composer29 = (o21) obj;
                if (composer29.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    mq3.b(he3.r(R.string.storage_templates_search, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            default:
                o21 composer30 = (o21) obj;
                if (composer30.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Covers every variant from 29 upward and all negative bytes, drawing the
                    // DrawCalls.y() vector.
                    tc1.a(DrawCalls.y(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
