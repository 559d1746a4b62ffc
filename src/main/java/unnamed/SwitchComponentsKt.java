/*
 * Builds themed UI controls (surface buttons, boxes, dialogs, dividers, list and settings rows,
 * switches, a progress bar, text fields and labels) from colors read through AppColors and the
 * AppPalette held in AppThemeLocals.localPalette. Every function follows one protocol: it takes a
 * composer, a changed mask with one 3-bit field per parameter above bit 0, and often a defaults
 * mask whose bits mark omitted arguments. From these it builds a dirty mask; composer.R decides
 * whether the body runs, and otherwise composer.U is called. Whichever path is taken, the resolved
 * arguments are then stored in a restart object published into scope.d. Several functions share
 * color objects cached on g10 fields (W, X, e0), and SettingsItem calls Divider and Separator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

public abstract class SwitchComponentsKt {
    /**
     * Static final, so kx2.d runs once with 26.0F, 26.0F and 12 when the class initializes, and
     * one instance is shared.
     */
    public static final jx2 trackShape = kx2.d(26.0F, 26.0F, 12);
    /**
     * Built once at class initialization from kx2.b(16.0F); ProgressIndicator and SliderTrack both
     * pass this same instance as their shape argument.
     */
    public static final jx2 smallShape = kx2.b(16.0F);

    /**
     * Field layout of changed: onClick bits 1-3, modifier 4-6, enabled 7-9, contentPadding 10-12,
     * content 13-15, with bit 0 separate; defaults bit 8 marks contentPadding as omitted. Each
     * field the caller left at zero is filled by testing the argument on the composer, giving 4
     * when the test is true and 2 otherwise. For example, onClick with a true composer.h result
     * gives changed | 4.
     */
    public static final void SurfaceContent(h11 onClick, b12 modifier, boolean enabled, jh2 contentPadding, e30 content,
            o21 composer, int changed, int defaults) {
        // getClass on a null onClick throws NullPointerException, so a null callback fails before
        // composer.b0 records anything.
        onClick.getClass();
        composer.b0(1654377743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // A defaulted padding gets its field forced to 6 (0xc00) with no test. The default value
        // itself is only built inside the body, so the restart record receives the substituted jh2
        // and not the caller's argument.
        int paddingDefault = defaults & 8;
        jh2 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five fields. The second argument is
        // false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set: dirty 0x2492
        // gives false, while a 4 result for onClick (0x2494, bit 1 clear) gives true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (paddingDefault != 0) {
                // Created afresh on every run of the body in which padding is defaulted, with
                // 22.0F, 12.0F, 22.0F, 12.0F.
                padding = new jh2(22.0F, 12.0F, 22.0F, 12.0F);
            }
            b12 sized = ya3.g(modifier, 48.0F, 2);
            jx2 shape = kx2.a();
            jh2 defaultPadding = nt.a;
            cg3 paletteLocal = AppThemeLocals.localPalette;
            // Each of the two colors picks between two fixed constants according to
            // AppPalette.isDark, reading the palette through composer.j separately for each color.
            long container = ph1.f(((AppPalette) composer.j(paletteLocal)).isDark ? 4294243831L : 4279308822L);
            long contentColor = ph1.f(((AppPalette) composer.j(paletteLocal)).isDark ? 4278190080L : 4294967295L);
            int stable = AppColors.stable;
            long disabledContainer = ((AppPalette) composer.j(paletteLocal)).disabledContainer;
            long disabledContent = AppColors.disabledContent(composer);
            g10 scheme = (g10) composer.j(i10.a);
            // Default button colors are built once and cached on the color scheme.
            mt colors = scheme.W;
            // Only the first call against a given g10 runs the token lookups; later calls reuse
            // scheme.W, so token edits take effect only for a scheme whose W is still null.
            if (colors == null) {
                long containerToken = i10.c(scheme, yt0.a);
                long contentToken = i10.c(scheme, yt0.g);
                long disabledContainerBase = i10.c(scheme, yt0.b);
                long disabledContainerColor = b10.c(yt0.c, disabledContainerBase);
                long disabledContentBase = i10.c(scheme, yt0.d);
                long disabledContentColor = b10.c(yt0.e, disabledContentBase);
                colors = new mt(containerToken, contentToken, disabledContainerColor, disabledContentColor);
                scheme.W = colors;
            }
            // The flags repack dirty for sd2.c: 0x38e keeps the onClick, modifier and enabled
            // fields in place, << 12 moves the padding field (bits 10-12) to bits 22-24, and << 15
            // moves the content field (bits 13-15) to bits 28-30. For example, a defaulted padding
            // (0xc00) becomes 0xc00000.
            sd2.c(onClick, sized, enabled, shape, colors.a(container, contentColor, disabledContainer, disabledContent), null,
                    null, padding, content, composer,
                    dirty & 0x38e | dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, 352);
        } else {
            // Skipped path: nothing is emitted, and padding still holds the caller's argument for
            // the restart record.
            composer.U();
        }
        // composer.t may return null; when it does, no restart record is kept and the function
        // simply ends.
        dt2 scope = composer.t();
        if (scope != null) {
            t93 restart = new t93();
            restart.d = onClick;
            restart.e = modifier;
            restart.f = enabled;
            restart.g = padding;
            restart.h = content;
            restart.i = changed;
            restart.j = (byte) defaults;
            // The fence keeps the field stores above from being reordered after the store into
            // scope.d, so the record is fully filled before it is reachable through the scope.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bits: 1 modifier, 2 onClick, 4 contentPadding, 0x10 borderColor. Fields of changed:
     * modifier 1-3, onClick 4-6, contentPadding 7-9, color 10-12, borderColor 13-15, shape 16-18,
     * content 19-21.
     */
    public static final void LabelledBox(b12 modifier, h11 onClick, jh2 contentPadding, long color, long borderColor,
            jx2 shape, e30 content, o21 composer, int changed, int defaults) {
        composer.b0(-1994719986);
        int modifierDefault = defaults & 1;
        int dirty;
        b12 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        h11 click;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            click = onClick;
        } else if ((changed & 0x30) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            click = onClick;
        }
        int paddingDefault = defaults & 4;
        jh2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // The color and shape fields receive 0x400 and 0x10000 without a test; these are the same
        // bits a false test would set.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        jx2 boxShape;
        // 0x90493 checks bit 0 and bits 1, 4, 7, 10 and 19. Bit 10 is always set by the line
        // above, so the outcome depends on bit 0, the modifier, onClick and padding fields, and
        // the content test.
        if (composer.R(dirty & 1, (0x90493 & dirty) != 590994)) {
            composer.W();
            b12 base = y02.a;
            // When bit 0 of changed is set and composer.A is false, the passed arguments
            // (including shape) are kept; otherwise each defaulted argument is replaced.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                boxShape = shape;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if (onClickDefault != 0) {
                    click = null;
                }
                if (paddingDefault != 0) {
                    // The default padding is 16.0F on all four sides.
                    padding = new jh2(16.0F, 16.0F, 16.0F, 16.0F);
                }
                int stable = AppColors.stable;
                color = AppColors.surface(composer);
                // borderColor is replaced only when defaults bit 0x10 is set; a caller-supplied
                // border color survives.
                borderColor = (defaults & 0x10) != 0 ? AppColors.border(composer) : borderColor;
                boxShape = AppShapes.card;
            }
            composer.q();
            int stable = AppColors.stable;
            long surface = AppColors.surface(composer);
            int colorStable = b10.h;
            // A color equal to AppColors.surface is turned into b10.f for the fill. For example,
            // passing the surface color yields b10.f as the background, and any other color is
            // passed through unchanged.
            long background = yv3.a(color, surface) ? b10.f : color;
            long contentColor = AppColors.content(composer);
            // Surface-colored and transparent boxes are drawn without a fill of their own.
            b12 clipModifier;
            if (!yv3.a(color, AppColors.surface(composer)) && !yv3.a(color, b10.f)) {
                clipModifier = base;
            } else {
                jx2 clipShape = oi1.a;
                clipShape.getClass();
                // A fresh li1 built with byte 0 carries oi1.a in field e; it is fenced before
                // qh1.B wraps base with it, so the modifier never sees an unset shape.
                li1 clip = new li1((byte) 0);
                clip.e = clipShape;
                VarHandle.storeStoreFence();
                clipModifier = qh1.B(base, clip);
            }
            // Order of the chain: the caller's modifier first, then the clip modifier, then ya3.a;
            // the click layer is appended afterwards.
            b12 chain = usedModifier.d(clipModifier).d(ya3.a);
            if (click != null) {
                // The click layer starts from y02.a, applies qh1.x with boxShape and then e44.O
                // with click and 15. Without click, base stays y02.a.
                base = e44.O(qh1.x(base, boxShape), false, null, null, click, 15);
            }
            b12 full = chain.d(base);
            // The body lambda captures padding and content, and is fenced before i7.F0 wraps it
            // under a fixed key.
            ou1 body = new ou1((byte) 14);
            body.e = padding;
            body.f = content;
            VarHandle.storeStoreFence();
            lj3.a(full, boxShape, background, contentColor, 0.0F, 0.0F, null, i7.F0(-1477455469, body, composer), composer,
                    14155776, 48);
        } else {
            composer.U();
            boxShape = shape;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // The restart record keeps the resolved modifier, click, padding, colors and shape, so
            // a restart replays with the substituted defaults.
            nv0 restart = new nv0((byte) 1);
            restart.e = usedModifier;
            restart.f = click;
            restart.l = padding;
            restart.g = color;
            restart.h = borderColor;
            restart.m = boxShape;
            restart.i = content;
            restart.j = changed;
            restart.k = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bits: 8 dismissButton, 0x10 icon, 0x80 properties. Defaults bit 4 is never read,
     * and the modifier field (bits 7-9) is forced to 6 with no test. Fields of changed: onDismiss
     * 1-3, confirmButton 4-6, dismissButton 10-12, icon 13-15, title 16-18, text 19-21, properties
     * 22-24.
     */
    public static final void OutlinedField(h11 onDismiss, e30 confirmButton, b12 modifier, w11 dismissButton, w11 icon,
            w11 title, e30 text, zj0 properties, o21 composer, int changed, int defaults) {
        // Fails with NullPointerException on a null onDismiss before any composer call.
        onDismiss.getClass();
        composer.b0(-843333470);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(confirmButton) ? 32 : 16;
        }
        int dirty = dirty0 | 0x180;
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            // 0xd80 sets both the modifier field and the dismissButton field to 6 when
            // dismissButton is defaulted.
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dismissButton) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        w11 iconSlot;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconSlot = icon;
        } else if ((changed & 0x6000) == 0) {
            iconSlot = icon;
            dirty |= composer.h(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(text) ? 1048576 : 524288;
        }
        int propertiesDefault = defaults & 0x80;
        zj0 dialogProperties;
        if (propertiesDefault != 0) {
            dirty |= 0xc00000;
            dialogProperties = properties;
        } else if ((0xc00000 & changed) == 0) {
            dialogProperties = properties;
            dirty |= composer.f(properties) ? 8388608 : 4194304;
        } else {
            dialogProperties = properties;
        }
        w11 dismissSlot;
        b12 usedModifier;
        // 0x492493 checks bit 0 and the low bits 1, 4, 7, 10, 13, 16, 19 and 22; bit 7 is always
        // set by the forced modifier field.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (dismissDefault != 0) {
                dismissSlot = null;
            } else {
                dismissSlot = dismissButton;
            }
            if (iconDefault != 0) {
                iconSlot = null;
            }
            if (propertiesDefault != 0) {
                // The default properties come from zj0(7, false, false), built on each run of the
                // body.
                dialogProperties = new zj0(7, false, false);
            }
            boolean inspectionMode = (Boolean) composer.j(oo2.a);
            y02 empty = y02.a;
            // In inspection mode nothing is shown.
            if (inspectionMode) {
                // This early return registers its own restart record (tagged byte 0) and skips the
                // registration at the end, so exactly one record is stored on either path. Both
                // records capture y02.a as the modifier.
                dt2 scope = composer.t();
                if (scope != null) {
                    w93 restart = new w93((byte) 0);
                    restart.e = onDismiss;
                    restart.f = confirmButton;
                    restart.g = empty;
                    restart.h = dismissSlot;
                    restart.i = iconSlot;
                    restart.j = title;
                    restart.k = text;
                    restart.l = dialogProperties;
                    restart.m = changed;
                    restart.n = (short) defaults;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            int stable = AppColors.stable;
            long border = AppColors.border(composer);
            jx2 shape = AppShapes.dialog;
            // dirty & 0x3ffc7e drops bit 0 and the modifier field (bits 7-9) and keeps the other
            // fields up to bit 21. dirty >> 12 & 0x1c00 moves the properties field from bits 22-24
            // to bits 10-12; a defaulted 0xc00000 becomes 0xc00, and 0x180 is added.
            ph1.b(onDismiss, confirmButton, bv3.V(empty, 1.0F, border, shape), dismissSlot, iconSlot, title, text, shape,
                    AppColors.surface(composer), AppColors.primary(composer), AppColors.content(composer),
                    AppColors.secondaryText(composer), dialogProperties, composer,
                    dirty & 0x3ffc7e, dirty >> 12 & 0x1c00 | 0x180);
            usedModifier = empty;
        } else {
            // Skipped path keeps the caller's modifier and dismissButton for the restart record.
            composer.U();
            usedModifier = modifier;
            dismissSlot = dismissButton;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            w93 restart = new w93((byte) 1);
            restart.e = onDismiss;
            restart.f = confirmButton;
            restart.g = usedModifier;
            restart.h = dismissSlot;
            restart.i = iconSlot;
            restart.j = title;
            restart.k = text;
            restart.l = dialogProperties;
            restart.m = changed;
            restart.n = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a single vr.a box: ya3.e is applied with 1.0F to modifier.d(ya3.a), then mr.r fills it
     * with color and v00.q.
     */
    public static final void Divider(b12 modifier, long color, o21 composer, int changed) {
        composer.b0(-1621706140);
        // 0x16 always sets bits 1, 2 and 4. Since dirty & 0x13 is therefore 0x12 or 0x13, the
        // second argument to composer.R is true only when bit 0 of changed is set; for changed 0
        // it is false.
        int dirty = changed | 0x16;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // Unless bit 0 of changed is set and composer.A is false, color and modifier are
            // replaced. This is what lets SettingsItem pass a null modifier and 0L: with changed 0
            // this branch runs before modifier.d is reached.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                int stable = AppColors.stable;
                color = ((AppPalette) composer.j(AppThemeLocals.localPalette)).divider;
                modifier = y02.a;
            }
            composer.q();
            vr.a(mr.r(ya3.e(modifier.d(ya3.a), 1.0F), color, v00.q), composer, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            q7 restart = new q7((byte) 1);
            restart.e = modifier;
            restart.f = color;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Fields of changed: selected 1-3, onClick 4-6, modifier 7-9, content 10-12. Of these, only
     * selected is tested here.
     */
    public static final void ProgressIndicator(boolean selected, h11 onClick, b12 modifier, e30 content, o21 composer,
            int changed) {
        onClick.getClass();
        composer.b0(429327485);
        // 0xd80 fixes the modifier and content fields at 6, so the body check depends on bit 0,
        // the selected test, and the onClick and content bits from changed.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | 0xd80;
        b12 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stable = AppColors.stable;
            long surface = AppColors.surface(composer);
            gr border = e44.r(1.0F, AppColors.border(composer));
            usedModifier = y02.a;
            // Only the selected field (dirty & 0xe) is forwarded; the other fields in 0x36180db0
            // are constants. The call passes y02.a, smallShape, the surface color and a 1.0F
            // border built with e44.r.
            d9.a(selected, onClick, usedModifier, null, null, smallShape, surface, 0.0F, border, content, composer,
                    dirty & 0xe | 0x36180db0, 48);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            om restart = new om((byte) 9);
            restart.e = selected;
            restart.f = onClick;
            restart.g = usedModifier;
            restart.h = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The scope receiver occupies field bits 1-3. Bit 3 of changed selects how it is tested:
     * composer.f when bit 3 is clear, composer.h when it is set. Then selected is in 4-6, onClick
     * 7-9, modifier 10-12 (forced to 6) and content 13-15.
     */
    public static final void SliderTrack(is0 scope, boolean selected, h11 onClick, b12 modifier, e30 content,
            o21 composer, int changed) {
        // Fails with NullPointerException on a null onClick before the composer is touched.
        onClick.getClass();
        composer.b0(-1766874843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // onClick is tested only when its field is zero; 0xc00 fixes the modifier field without a
        // test.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        b12 usedModifier;
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int stable = AppColors.stable;
            long surface = AppColors.surface(composer);
            gr border = e44.r(1.0F, AppColors.border(composer));
            // Shifting right by 3 drops the scope field, so selected, onClick and modifier land in
            // bits 1-3, 4-6 and 7-9 for scope.a's first mask.
            int shifted = dirty2 >> 3;
            usedModifier = y02.a;
            // The second mask is built from two pieces. dirty2 >> 12 & 0xe moves the content field
            // (bits 13-15) to bits 1-3. dirty2 << 3 & 0x70 moves the scope field to bits 4-6. For
            // example, content 0x4000 becomes 4 and scope 4 becomes 32.
            scope.a(selected, onClick, usedModifier, null, false, smallShape, surface, 0.0F, border, content, composer,
                    shifted & 0xe | 0x6c30000 | shifted & 0x70 | shifted & 0x380,
                    dirty2 >> 12 & 0xe | dirty2 << 3 & 0x70);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            x93 restart = new x93();
            restart.d = scope;
            restart.e = selected;
            restart.f = onClick;
            restart.g = usedModifier;
            restart.h = content;
            restart.i = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Fields of changed: modifier 1-3 (forced to 6), onClick 4-6, content 7-9. Only onClick is
     * tested.
     */
    public static final void BadgeLabel(b12 modifier, h11 onClick, e30 content, o21 composer, int changed) {
        composer.b0(-1716517454);
        int dirty = changed | 6 | (composer.h(onClick) ? 32 : 16);
        b12 usedModifier;
        // With bit 1 always set, 0x93 against 146 depends on bit 0, the onClick test at bit 4, and
        // bit 7, which comes only from changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            jx2 shape = AppShapes.badge;
            long transparent = b10.f;
            int stable = AppColors.stable;
            long contentColor = AppColors.content(composer);
            b12 fillWidth = ya3.a;
            usedModifier = y02.a;
            // The clickable layer is added only for a non-null onClick; either way the chain
            // begins with ya3.a and the result is built on y02.a rather than the modifier
            // argument.
            b12 chain = fillWidth.d(onClick != null ? e44.O(usedModifier, false, null, null, onClick, 15) : usedModifier);
            p4 body = new p4((byte) 5);
            body.e = content;
            VarHandle.storeStoreFence();
            // The surface call receives AppShapes.badge, the transparent b10.f and
            // AppColors.content. p4 holds content and is fenced before i7.F0 wraps it.
            lj3.a(chain, shape, transparent, contentColor, 0.0F, 0.0F, null, i7.F0(755917751, body, composer), composer,
                    12583296, 112);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            d23 restart = new d23((byte) 24);
            restart.f = usedModifier;
            restart.e = onClick;
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Renders an optional divider, then a row holding an optional leading text, the title in a
     * weighted column, and an optional uppercased tag followed by a Separator. Three layout nodes
     * are opened here and all three are closed before the restart record is stored.
     */
    public static final void SettingsItem(String title, b12 modifier, String leading, String tag, boolean enabled,
            long tagColor, boolean showDivider, h11 onClick, o21 composer, int changed) {
        composer.b0(1409616879);
        // Every argument is tested whatever changed holds: the strings and modifier through
        // composer.f, enabled through composer.g, tagColor through composer.e, onClick through
        // composer.h. 0xc00 and 0xc00000 fill fields 3 and 7 without a test.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(leading) ? 256 : 128) | 0xc00 | (composer.f(tag) ? 16384 : 8192)
                | (composer.g(enabled) ? 131072 : 65536) | (composer.e(tagColor) ? 1048576 : 524288) | 0xc00000
                | (composer.h(onClick) ? 67108864 : 33554432);
        // 0x2492493 checks bit 0 and the low bits 1, 4, 7, ..., 25 of the nine fields. The second
        // argument is false only when all of those low bits are set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // The caller's showDivider is kept only when bit 0 of changed is set and
                // composer.A is false; otherwise it becomes true.
                showDivider = true;
            }
            composer.q();
            wt0 fillWidth = ya3.a;
            b12 columnModifier = modifier.d(fillWidth);
            lp start = a4.r;
            oh vertical = sh.c;
            // The column node's setup must keep this order: measure policy, composite hash and
            // locals are read first, then composer.d0, creation through qn1.S or reuse through m0,
            // and then the policy, locals, hash and materialized modifier setters in that fixed
            // sequence.
            r10 columnPolicy = p10.a(vertical, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 materialized = qh1.J(composer, columnModifier);
            v40.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            r91 factory = qn1.S;
            if (inserting) {
                // On a first insertion the node is created through qn1.S; otherwise composer.m0
                // reuses the existing one. Both rows and the text column repeat this choice.
                composer.k(factory);
            } else {
                composer.m0();
            }
            a40 setPolicy = a4.C;
            oh3.m(setPolicy, composer, columnPolicy);
            a40 setLocals = a4.B;
            oh3.m(setLocals, composer, locals);
            Integer hashBoxed = hash;
            a40 setHash = a4.D;
            oh3.m(setHash, composer, hashBoxed);
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, materialized);
            if (showDivider) {
                composer.a0(-1174505198);
                // Relies on Divider's default branch: changed 0 has bit 0 clear, so Divider
                // replaces the null modifier and the 0L color before using them.
                Divider(null, 0L, composer, 0);
            } else {
                // Both arms open a group with their own key and share the p(false) below, so the
                // group stack stays balanced whichever arm runs.
                composer.a0(-2049910275);
            }
            composer.p(false);
            b12 rowHeight = ya3.g(fillWidth, 52.0F, 2);
            y02 empty = y02.a;
            b12 clickModifier;
            if (onClick != null) {
                clickModifier = e44.O(empty, false, null, null, onClick, 15);
            } else {
                clickModifier = empty;
            }
            // The row chain is ya3.g(fillWidth, 52.0F, 2), then the optional click layer, then
            // mr.H with 4.0F and 8.0F.
            b12 rowModifier = mr.H(rowHeight.d(clickModifier), 4.0F, 8.0F);
            mp centerVertically = a4.p;
            tx2 rowPolicy = sx2.a(sh.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            wj2 rowLocals = composer.l();
            b12 rowMaterialized = qh1.J(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            oh3.m(setPolicy, composer, rowPolicy);
            oh3.m(setLocals, composer, rowLocals);
            pn2.t(rowHash, composer, setHash, composer);
            oh3.m(setModifier, composer, rowMaterialized);
            if (leading != null) {
                composer.a0(-1119472640);
                hr3 leadingStyle = AppTextStyles.leading;
                int stable = AppColors.stable;
                long leadingColor = AppColors.secondaryText(composer);
                // dirty >> 6 & 0xe moves the leading field (bits 7-9) to bits 1-3, matching its
                // first-argument position in mq3.b, and 0x30 is added. The leading text is given
                // ya3.m with 40.0F, followed by a 10.0F spacer.
                mq3.b(leading, ya3.m(empty, 40.0F), leadingColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        leadingStyle, composer, dirty >> 6 & 0xe | 0x30, 24576, 114680);
                he3.a(composer, ya3.m(empty, 10.0F));
                composer.p(false);
            } else {
                composer.a0(-1119294855);
                composer.p(false);
            }
            // The title column is built on fo1(1.0F, true) alone, not on the row's modifier.
            fo1 weight = new fo1(1.0F, true);
            r10 textPolicy = p10.a(vertical, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            wj2 textLocals = composer.l();
            b12 textMaterialized = qh1.J(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            oh3.m(setPolicy, composer, textPolicy);
            oh3.m(setLocals, composer, textLocals);
            pn2.t(textHash, composer, setHash, composer);
            oh3.m(setModifier, composer, textMaterialized);
            // The title style is the lv3 theme's j style, passed through hr3.a with iz0.g and
            // 16777211. dirty & 0xe forwards the title's own field.
            mq3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    hr3.a(((jv3) composer.j(lv3.a)).j, 0L, 0L, iz0.g, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe, 24960, 110590);
            composer.a0(-788568893);
            composer.p(false);
            // Closes the title column, the third of the three nodes opened.
            composer.p(true);
            if (tag != null) {
                composer.a0(-1118793926);
                he3.a(composer, ya3.m(empty, 10.0F));
                // Locale.ROOT makes the case mapping independent of the device locale; for example
                // "info" becomes "INFO" even where the default locale would map "i" differently.
                String upperTag = tag.toUpperCase(Locale.ROOT);
                upperTag.getClass();
                // dirty >> 12 & 0x380 moves field 6 (tagColor, bits 19-21) to bits 7-9, the
                // position of mq3.b's third argument, where tagColor is passed.
                mq3.b(upperTag, null, tagColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, AppTextStyles.tag, composer,
                        dirty >> 12 & 0x380, 24576, 114682);
                he3.a(composer, ya3.m(empty, 10.0F));
                // dirty >> 18 & 0xe moves the tagColor field to bits 1-3, Separator's color field.
                // For example, 0x100000 becomes 4.
                Separator(tagColor, null, 0.0F, composer, dirty >> 18 & 0xe);
                composer.p(false);
            } else {
                composer.a0(-1118548871);
                composer.p(false);
            }
            // These two closes end the row and then the outer column, balancing the d0 calls
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            ba3 restart = new ba3();
            restart.d = title;
            restart.e = modifier;
            restart.f = leading;
            restart.g = tag;
            restart.h = enabled;
            restart.i = tagColor;
            restart.j = showDivider;
            restart.k = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bits: 8 icon, 0x20 enabled. Fields of changed: onClick 4-6, modifier 7-9 (forced to
     * 6), icon 10-12, with 0x6000 set unconditionally and enabled's test landing in the 0x30000
     * field.
     */
    public static final void ListItemRow(w11 content, h11 onClick, b12 modifier, w11 icon, boolean enabled,
            o21 composer, int changed, int defaults) {
        // Both content and onClick throw NullPointerException here when null. content's field is
        // never tested, so its bits come only from changed.
        content.getClass();
        onClick.getClass();
        composer.b0(1078696791);
        int dirty0;
        if ((changed & 0x30) == 0) {
            dirty0 = (composer.h(onClick) ? 32 : 16) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = dirty0 | 0x180;
        int iconDefault = defaults & 8;
        w11 iconSlot;
        if (iconDefault != 0) {
            dirty = dirty0 | 0xd80;
            iconSlot = icon;
        } else if ((changed & 0xc00) == 0) {
            iconSlot = icon;
            dirty |= composer.h(icon) ? 2048 : 1024;
        } else {
            iconSlot = icon;
        }
        int withSlot = dirty | 0x6000;
        int enabledDefault = defaults & 0x20;
        int finalDirty;
        if (enabledDefault != 0) {
            finalDirty = dirty | 0x36000;
        } else {
            finalDirty = withSlot | (composer.g(enabled) ? 131072 : 65536);
        }
        b12 usedModifier;
        // 0x12493 checks bit 0 and bits 1, 4, 7, 10, 13 and 16. Bit 1 is present only if the
        // caller set it, since content is never tested.
        if (composer.R(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            if (iconDefault != 0) {
                iconSlot = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            jh2 defaultPadding = oy1.a;
            int stable = AppColors.stable;
            long contentColor = AppColors.content(composer);
            long secondaryColor = AppColors.secondaryText(composer);
            long secondaryColor2 = AppColors.secondaryText(composer);
            long disabledColor = AppColors.disabledContent(composer);
            long disabledColor2 = AppColors.disabledContent(composer);
            long disabledColor3 = AppColors.disabledContent(composer);
            g10 scheme = (g10) composer.j(i10.a);
            qy1 cached = scheme.e0;
            // Built once per g10 from six zs1 lookups, three of them passed through b10.c, and
            // stored in scheme.e0 for reuse.
            if (cached == null) {
                long firstToken = i10.c(scheme, zs1.g);
                long secondToken = i10.c(scheme, zs1.h);
                long thirdToken = i10.c(scheme, zs1.j);
                long fourthBase = i10.c(scheme, zs1.a);
                long fourthToken = b10.c(zs1.b, fourthBase);
                long fifthBase = i10.c(scheme, zs1.c);
                long fifthToken = b10.c(zs1.d, fifthBase);
                long sixthBase = i10.c(scheme, zs1.e);
                long sixthToken = b10.c(zs1.f, sixthBase);
                cached = new qy1(firstToken, secondToken, thirdToken, fourthToken, fifthToken, sixthToken);
                scheme.e0 = cached;
            }
            // Each of the six colors falls back to the cached entry only when it equals 16. For
            // example, contentColor 16 takes cached.a, while any other value is used as is. The
            // mixed == and != forms pick the same way.
            long first = contentColor == 16L ? cached.a : contentColor;
            long second = secondaryColor != 16L ? secondaryColor : cached.b;
            long third = secondaryColor2 == 16L ? cached.c : secondaryColor2;
            long fourth = disabledColor != 16L ? disabledColor : cached.d;
            long fifth = disabledColor2 != 16L ? disabledColor2 : cached.e;
            long sixth = disabledColor3 != 16L ? disabledColor3 : cached.f;
            qy1 colors = new qy1(first, second, third, fourth, fifth, sixth);
            usedModifier = y02.a;
            // finalDirty & 0x7fffe forwards every field through bit 18 and drops bit 0.
            d9.b(content, onClick, usedModifier, iconSlot, enabled, colors, null, composer, finalDirty & 0x7fffe);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // One record type serves ListItemRow (tag 0) and ScrollableContainer (tag 1); changed
            // is narrowed to short and defaults to byte here.
            y93 restart = new y93((byte) 0);
            restart.j = content;
            restart.e = onClick;
            restart.f = usedModifier;
            restart.k = iconSlot;
            restart.g = enabled;
            restart.h = (short) changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bit 2 marks progress as omitted. Fields of changed: modifier 1-3, progress 4-6,
     * accent 7-9, track 10-12. The bar animates by itself when no progress source is supplied, and
     * draws through a cached u93.
     */
    public static final void LoadingOverlay(b12 modifier, h11 progress, long accent, long track, o21 composer,
            int changed, int defaults) {
        composer.b0(2046020078);
        int progressDefault = defaults & 2;
        int dirty0;
        h11 progressSource;
        if (progressDefault != 0) {
            dirty0 = changed | 0x30;
            progressSource = progress;
        } else {
            progressSource = progress;
            dirty0 = changed | (composer.h(progress) ? 32 : 16);
        }
        // 0x480 sets bits 7 and 10 without testing accent or track.
        int dirty = dirty0 | 0x480;
        boolean progressChanged = true;
        // 0x493 checks bits 0, 1, 4, 7 and 10. Bits 7 and 10 are always present, so bit 0, bit 1
        // from changed and the progress test decide.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int masked;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // masked clears bits 7-12, the accent and track fields, on both paths before they
                // feed the invalidation check below.
                masked = dirty & ~0x1f80;
            } else {
                progressSource = progressDefault != 0 ? null : progressSource;
                int stable = AppColors.stable;
                accent = AppColors.accent();
                track = ((AppPalette) composer.j(AppThemeLocals.localPalette)).progressTrack;
                masked = dirty & ~0x1f80;
            }
            composer.q();
            // Without a progress source the bar animates indefinitely.
            float phase;
            if (progressSource == null) {
                composer.a0(-1191498521);
                he1 transition = hb0.L(composer);
                // The tween runs 1200 with uo0.b; hb0.f animates from 0.0F to 1.0F on the
                // remembered transition, repeating via e44.h0(tween, 4), and the current value
                // becomes phase.
                xu3 tween = e44.s0(1200, 2, uo0.b);
                tu2 repeatMode = tu2.Restart;
                phase = ((Number) hb0.f(transition, 0.0F, 1.0F, e44.h0(tween, 4), composer, 29112).g.getValue())
                        .floatValue();
                composer.p(false);
            } else {
                composer.a0(-1191295006);
                composer.p(false);
                // With a source supplied, phase stays 0.0F and the empty group keeps the group
                // stack balanced.
                phase = 0.0F;
            }
            b12 barModifier = ya3.e(modifier.d(ya3.a), 6.0F);
            // Invalid when the track or accent test fires, when phase differs, or when the
            // progress field equals 32 (its true-test result). For example, progress field 16 adds
            // nothing, while 32 forces a rebuild.
            boolean invalid = composer.e(track) | ((masked & 0x70) != 32 ? false : progressChanged) | composer.e(accent)
                    | composer.c(phase);
            Object cached = composer.O();
            // b50.a in the slot means nothing has been stored yet, so the draw object is built on
            // first composition and again whenever an input changes.
            if (invalid || cached == b50.a) {
                u93 draw = new u93();
                cached = draw;
                draw.d = track;
                draw.e = progressSource;
                draw.f = accent;
                draw.g = phase;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            qh1.c(barModifier, (s11) cached, composer, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            v93 restart = new v93();
            restart.d = modifier;
            restart.e = progressSource;
            restart.f = accent;
            restart.g = track;
            restart.h = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bits: 2 modifier, 4 enabled, 8 contentPadding. Fields of changed: onClick 1-3,
     * modifier 4-6, enabled 7-9, padding 10-12. content's field (13-15) is never tested and comes
     * only from changed.
     */
    public static final void ScrollableContainer(h11 onClick, b12 modifier, boolean enabled, jh2 contentPadding,
            x11 content, o21 composer, int changed, int defaults) {
        // Both onClick and content throw NullPointerException here when null.
        onClick.getClass();
        content.getClass();
        composer.b0(-2013936047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b12 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            // enabled is tested whenever it is not defaulted, regardless of its field in changed.
            dirty2 = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int paddingDefault = defaults & 8;
        jh2 padding;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty2 |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = y02.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                // The default padding is 18.0F, 10.0F, 18.0F, 10.0F, built only when defaulted.
                padding = new jh2(18.0F, 10.0F, 18.0F, 10.0F);
            }
            b12 sized = ya3.g(usedModifier, 44.0F, 2);
            jx2 shape = AppShapes.control;
            jh2 defaultPadding = nt.a;
            int stable = AppColors.stable;
            long container = AppColors.surface(composer);
            long contentColor = AppColors.content(composer);
            long disabledContainer = AppColors.surface(composer);
            long disabledContent = AppColors.disabledContent(composer);
            g10 scheme = (g10) composer.j(i10.a);
            mt colors = scheme.X;
            // Cached once in scheme.X, with b10.f used for both container entries.
            if (colors == null) {
                long transparent = b10.f;
                long contentToken = i10.c(scheme, nf2.c);
                long disabledContentBase = i10.c(scheme, nf2.a);
                long disabledContentColor = b10.c(nf2.b, disabledContentBase);
                colors = new mt(transparent, contentToken, transparent, disabledContentColor);
                scheme.X = colors;
            }
            // Same packing as SurfaceContent for the first three fields and the padding field;
            // 0x30000000 replaces the content field because it was never tested. The border comes
            // from e44.r(1.0F, AppPalette.border).
            sd2.h(onClick, sized, enabled, shape, colors.a(container, contentColor, disabledContainer, disabledContent),
                    e44.r(1.0F, ((AppPalette) composer.j(AppThemeLocals.localPalette)).border), padding, content,
                    composer, dirty2 & 0x38e | dirty2 << 12 & 0x1c00000 | 0x30000000);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            y93 restart = new y93((byte) 1);
            restart.e = onClick;
            restart.f = usedModifier;
            restart.g = enabled;
            restart.j = padding;
            restart.k = content;
            restart.h = (short) changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bits: 2 modifier, 4 color. Fields of changed: text 1-3, modifier 4-6, color 7-9.
     */
    public static final void UppercaseText(String text, b12 modifier, long color, o21 composer, int changed,
            int defaults) {
        // Throws NullPointerException on a null text before the composer is touched.
        text.getClass();
        composer.b0(-685500111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b12 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is never tested and always gets 128, so a color slot that is about
            // to be replaced is never treated as a true test.
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                usedModifier = modifierDefault != 0 ? y02.a : usedModifier;
                // A defaulted color becomes AppColors.secondaryText, and its field (0x380) is
                // cleared so the old bits do not reach mq3.b.
                if ((defaults & 4) != 0) {
                    int stable = AppColors.stable;
                    color = AppColors.secondaryText(composer);
                    dirty &= ~0x380;
                }
            }
            composer.q();
            // Locale.ROOT keeps the result the same on every device locale; "total" becomes
            // "TOTAL".
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // dirty & 0x3f0 forwards only the modifier and color fields. text's field is dropped
            // because the first argument is the new uppercased string, not text.
            mq3.b(upperCase, usedModifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTextStyles.caption,
                    composer, dirty & 0x3f0, 24960, 110584);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            da3 restart = new da3();
            restart.d = text;
            restart.e = usedModifier;
            restart.f = color;
            restart.g = changed;
            restart.h = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bit 8 marks modifier as omitted. Fields: icon 1-3, contentDescription 4-6, onClick
     * 7-9, modifier 10-12, tint 13-15 (set to 0x2000 with no test). tint is replaced by
     * AppColors.content unless bit 0 of changed is set and composer.A is false.
     */
    public static final void TitledSection(zc1 icon, String contentDescription, h11 onClick, b12 modifier, long tint,
            o21 composer, int changed, int defaults) {
        onClick.getClass();
        composer.b0(-1679907989);
        // icon, contentDescription and onClick are tested whatever changed holds.
        int dirty0 = changed | (composer.f(icon) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        b12 usedModifier;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirty0 | (composer.f(modifier) ? 2048 : 1024);
        }
        int dirty2 = dirty | 0x2000;
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.W();
            y02 empty = y02.a;
            int masked;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0xe000 drops the tint field on both paths.
                masked = dirty2 & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = empty;
                }
                int stable = AppColors.stable;
                tint = AppColors.content(composer);
                masked = dirty2 & ~0xe000;
            }
            composer.q();
            b12 sized = ya3.i(usedModifier, 44.0F);
            jx2 shape = AppShapes.control;
            b12 clipped = qh1.x(sized, shape);
            int stable = AppColors.stable;
            // The clickable surface chain: ya3.i with 44.0F, clip to AppShapes.control, fill with
            // the surface color, a 1.0F border in AppPalette.border, then e44.O with
            // contentDescription, cx2.a(0), onClick and 9.
            b12 button = e44.O(bv3.V(mr.r(clipped, AppColors.surface(composer), v00.q), 1.0F,
                    ((AppPalette) composer.j(AppThemeLocals.localPalette)).border, shape), false, contentDescription,
                    cx2.a(0), onClick, 9);
            dy1 boxPolicy = vr.c(a4.j, false);
            int hash = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 materialized = qh1.J(composer, button);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, boxPolicy);
            oh3.m(a4.B, composer, locals);
            Integer hashBoxed = hash;
            oh3.m(a4.D, composer, hashBoxed);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            // Forwards the icon and description fields (masked & 0xe and 0x70) plus 0x180. The
            // icon is placed with ya3.i(empty, 20.0F).
            tc1.a(icon, contentDescription, ya3.i(empty, 20.0F), tint, composer, masked & 0xe | 0x180 | masked & 0x70, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            z93 restart = new z93();
            restart.d = icon;
            restart.e = contentDescription;
            restart.f = onClick;
            restart.g = usedModifier;
            restart.h = tint;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a fixed dot: ya3.i with 8.0F, clipped to kx2.b(2.0F), filled with color.
     */
    public static final void Separator(long color, b12 modifier, float size, o21 composer, int changed) {
        composer.b0(731669324);
        // 0x1b0 sets the modifier and size fields to 6, so with mask 0x93 only bit 0 and the color
        // field's bit 1 decide.
        int dirty = ((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) | 0x1b0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Overwritten whenever the body runs, so the restart record stores y02.a and 8.0F
            // rather than the arguments.
            modifier = y02.a;
            size = 8.0F;
            vr.a(mr.r(qh1.x(ya3.i(modifier, 8.0F), kx2.b(2.0F)), color, v00.q), composer, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            ca3 restart = new ca3();
            restart.d = color;
            restart.e = modifier;
            restart.f = size;
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Defaults bit 8 marks enabled as omitted. Fields of changed: checked 1-3, onCheckedChange
     * 4-6, modifier 7-9 (forced to 6), enabled 10-12. The track color, knob color and knob offset
     * are animated toward targets picked from checked.
     */
    public static final void SwitchControl(boolean checked, s11 onCheckedChange, b12 modifier, boolean enabled,
            o21 composer, int changed, int defaults) {
        composer.b0(1228058517);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int dirty = dirty0 | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        b12 usedModifier;
        // 0x493 checks bits 0, 1, 4, 7 and 10; bit 7 is always set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long trackTarget;
            if (checked) {
                // Each branch opens its own keyed group and closes it with p(false), so the group
                // stack stays balanced whether the color is read before or after the close.
                composer.a0(-951764837);
                composer.p(false);
                int stable = AppColors.stable;
                trackTarget = AppColors.accent();
            } else {
                composer.a0(-951764093);
                int stable = AppColors.stable;
                trackTarget = ((AppPalette) composer.j(AppThemeLocals.localPalette)).inactiveTrack;
                composer.p(false);
            }
            // qa3.a animates toward trackTarget under the label "switch-track", with 384 and 10 as
            // flags.
            of3 trackColor = qa3.a(trackTarget, null, "switch-track", composer, 384, 10);
            long knobTarget;
            if (checked) {
                composer.a0(-951761062);
                composer.p(false);
                knobTarget = b10.c;
            } else {
                composer.a0(-951760356);
                knobTarget = AppColors.disabledContent(composer);
                composer.p(false);
            }
            of3 knobColor = qa3.a(knobTarget, null, "switch-knob", composer, 384, 10);
            // The offset target is 20.0F when checked and 0.0F otherwise, animated with
            // e44.q0(0.6F, 1500.0F, null, 4).
            of3 knobOffset = zb.a(checked ? 20.0F : 0.0F, e44.q0(0.6F, 1500.0F, null, 4), composer, 432, 8);
            jx2 circle = kx2.a();
            usedModifier = y02.a;
            // The track is y02.a sized by ya3.j to 52.0F by 32.0F, then clipped to kx2.a().
            b12 track = qh1.x(ya3.j(usedModifier, 52.0F, 32.0F), circle);
            long trackValue = ((b10) trackColor.getValue()).a;
            // The ki1 draw step receives 1.0F when enabled and 0.38F when not, along with checked
            // and the current track color.
            float alpha = enabled ? 1.0F : 0.38F;
            track.getClass();
            ki1 drawTrack = new ki1();
            drawTrack.d = checked;
            drawTrack.e = trackValue;
            drawTrack.f = alpha;
            VarHandle.storeStoreFence();
            b12 drawnTrack = qh1.B(track, drawTrack);
            b12 toggle;
            if (onCheckedChange != null) {
                composer.a0(560776979);
                // Created with z63.c only when the slot holds the b50.a sentinel, so the same
                // instance is reused on later compositions.
                Object cachedSource = composer.O();
                pi empty = b50.a;
                if (cachedSource == empty) {
                    cachedSource = z63.c();
                    composer.j0(cachedSource);
                }
                d32 interactionSource = (d32) cachedSource;
                bx2 ripple = zw2.a(true, 0.0F, 6);
                int shifted = dirty >> 3;
                a91 haptics = (a91) composer.j(v50.l);
                // shifted brings the onCheckedChange field down to bits 1-3. Field 4 matches (4 &
                // 6) == 4 and forces a rebuild. Field 2 gives 2 ^ 6 = 4, not above 4, and 2 & 6 is
                // not 4, so no rebuild. Field 6 gives 6 ^ 6 = 0, also no rebuild. A haptics change
                // through composer.h rebuilds in every case.
                boolean invalid = composer.h(haptics)
                        | ((shifted & 0xe ^ 6) > 4 && composer.f(onCheckedChange) || (shifted & 6) == 4);
                Object cachedCallback = composer.O();
                if (invalid || cachedCallback == empty) {
                    i callback = new i((byte) 26);
                    cachedCallback = callback;
                    callback.e = haptics;
                    callback.f = onCheckedChange;
                    VarHandle.storeStoreFence();
                    composer.j0(cachedCallback);
                }
                s11 onValueChange = (s11) cachedCallback;
                // fs2.R receives checked, the remembered interaction source, the zw2.a ripple,
                // enabled, cx2.a(2) and the cached callback.
                toggle = fs2.R(usedModifier, checked, interactionSource, ripple, enabled, cx2.a(2), onValueChange);
                composer.p(false);
            } else {
                composer.a0(561165533);
                composer.p(false);
                // A null onCheckedChange leaves the switch without the toggle layer; only the
                // drawn track remains.
                toggle = usedModifier;
            }
            // The track chain is drawn track, then toggle, then mr.G with 4.0F.
            b12 padded = mr.G(drawnTrack.d(toggle), 4.0F);
            dy1 boxPolicy = vr.c(a4.f, false);
            int hash = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 materialized = qh1.J(composer, padded);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, boxPolicy);
            oh3.m(a4.B, composer, locals);
            Integer hashBoxed = hash;
            oh3.m(a4.D, composer, hashBoxed);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            // The knob uses the animated offset field d through bv3.E0, is sized 24.0F by ya3.i,
            // and is clipped to kx2.a().
            b12 knob = qh1.x(ya3.i(bv3.E0(usedModifier, ((am0) knobOffset.getValue()).d, 0.0F), 24.0F), kx2.a());
            long knobValue = ((b10) knobColor.getValue()).a;
            // When disabled, the knob color is passed through b10.c with 0.5F; when enabled it is
            // used as animated.
            vr.a(mr.r(knob, !enabled ? b10.c(0.5F, knobValue) : knobValue, v00.q), composer, 0);
            composer.p(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            aa3 restart = new aa3();
            restart.d = checked;
            restart.e = onCheckedChange;
            restart.f = usedModifier;
            restart.g = enabled;
            restart.h = changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * dirty holds fields for the first ten parameters (value to trailingIcon). dirty1, dirty2 and
     * dirty3 hold the next eight, derived from changed1. Defaults bits run from 8 (enabled) up to
     * 0x20000 (minLines) in parameter order, with 0x10000 for maxLines and no bit read for
     * keyboardActions.
     */
    public static final void DropdownMenu(String value, s11 onValueChange, b12 modifier, boolean enabled,
            boolean readOnly, hr3 textStyle, w11 label, w11 placeholder, e30 leadingIcon, e30 trailingIcon,
            w11 supportingText, boolean isError, c14 visualTransformation, km1 keyboardOptions,
            im1 keyboardActions, boolean singleLine, int maxLines, int minLines, o21 composer, int changed,
            int changed1, int defaults) {
        // value and onValueChange throw NullPointerException here when null.
        value.getClass();
        onValueChange.getClass();
        composer.b0(99706822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int keyboardChangedBit = 2048;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(readOnly) ? 16384 : 8192;
        }
        hr3 style;
        if ((changed & 0x30000) == 0) {
            style = textStyle;
            // A defaulted textStyle always gets 65536 without a test, because it will be replaced
            // by the theme style.
            dirty |= (defaults & 0x20) == 0 && composer.f(textStyle) ? 131072 : 65536;
        } else {
            style = textStyle;
        }
        int labelDefault = defaults & 0x40;
        int maxLinesUnchangedBit = 524288;
        w11 labelSlot;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelSlot = label;
        } else {
            labelSlot = label;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 0x80;
        int minLinesUnchangedBit = 4194304;
        w11 placeholderSlot;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderSlot = placeholder;
        } else {
            placeholderSlot = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        // Starts as 6 in the leading field (0x6000000), which is what a defaulted leadingIcon
        // keeps.
        int leadingBits = 100663296;
        if (leadingDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                leadingBits = composer.h(leadingIcon) ? 67108864 : 33554432;
                dirty |= leadingBits;
            }
        } else {
            dirty |= leadingBits;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailingIcon) ? 536870912 : 268435456;
        }
        int supportingDefault = defaults & 0x400;
        int dirty1;
        if (supportingDefault != 0) {
            // A defaulted supportingText sets that field to 6 in the second mask.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(isError) ? 32 : 16;
        }
        int transformationDefault = defaults & 0x1000;
        int dirty2;
        if (transformationDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(visualTransformation) ? 256 : 128) : dirty1;
        }
        int keyboardDefault = defaults & 0x2000;
        if (keyboardDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // A false composer.f gives 1024; true gives keyboardChangedBit, i.e. 2048.
            dirty2 |= !composer.f(keyboardOptions) ? 1024 : keyboardChangedBit;
        }
        // 0x6000 fills the keyboardActions field with no test; with singleLine defaulted, 0x36000
        // also fills singleLine's field.
        int dirty3 = dirty2 | 0x6000;
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty3 = 0x36000 | dirty2;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.g(singleLine) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // A defaulted maxLines is never tested and takes 524288, since its value is recomputed
            // in the body.
            dirty3 |= (defaults & 0x10000) == 0 && composer.d(maxLines) ? 1048576 : maxLinesUnchangedBit;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composer.d(minLines) ? 8388608 : minLinesUnchangedBit;
        }
        boolean single = false;
        km1 keyboard;
        e30 trailing;
        e30 leading;
        w11 supporting;
        c14 transformation;
        im1 actions;
        // The body runs if either mask differs from its all-low-bits pattern: 0x12492493 against
        // 306783378 for the first ten fields, and 0x492493 against 4793490 for dirty3.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490)) {
            composer.W();
            // Bit 0 of changed set with composer.A false keeps the passed values, clearing only
            // the style and maxLines fields when those are defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty3 &= ~0x380000;
                    leading = leadingIcon;
                    supporting = supportingText;
                    keyboard = keyboardOptions;
                } else {
                    leading = leadingIcon;
                    supporting = supportingText;
                    keyboard = keyboardOptions;
                }
                trailing = trailingIcon;
                transformation = visualTransformation;
                actions = keyboardActions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    style = ((jv3) composer.j(lv3.a)).j;
                    dirty &= ~0x70000;
                }
                // supporting is cleared first and refilled only when not defaulted, so a defaulted
                // supportingText ends up null.
                supporting = null;
                if (labelDefault != 0) {
                    labelSlot = null;
                }
                if (placeholderDefault != 0) {
                    placeholderSlot = null;
                }
                leading = leadingDefault != 0 ? null : leadingIcon;
                trailing = trailingDefault != 0 ? null : trailingIcon;
                if (supportingDefault == 0) {
                    supporting = supportingText;
                }
                isError = isErrorDefault != 0 ? false : isError;
                transformation = transformationDefault != 0 ? t82.C : visualTransformation;
                keyboard = keyboardDefault != 0 ? km1.e : keyboardOptions;
                // single stays false unless singleLine was supplied, and it must be settled before
                // maxLines is derived below.
                if (singleLineDefault == 0) {
                    single = singleLine;
                }
                if ((defaults & 0x10000) != 0) {
                    // A defaulted maxLines follows single: 1 for a single line, otherwise
                    // Integer.MAX_VALUE. For example, singleLine true with maxLines omitted gives
                    // 1.
                    maxLines = single ? 1 : Integer.MAX_VALUE;
                    dirty3 &= ~0x380000;
                }
                actions = im1.a;
                singleLine = single;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            composer.q();
            jx2 shape = AppShapes.input;
            int stable = AppColors.stable;
            long surface1 = AppColors.surface(composer);
            long surface2 = AppColors.surface(composer);
            long surface3 = AppColors.surface(composer);
            long surface4 = AppColors.surface(composer);
            long primary1 = AppColors.primary(composer);
            long paletteBorder = ((AppPalette) composer.j(AppThemeLocals.localPalette)).border;
            long border = AppColors.border(composer);
            long primary2 = AppColors.primary(composer);
            long primary3 = AppColors.primary(composer);
            long secondary = AppColors.secondaryText(composer);
            long unspecified = b10.g;
            // The color object comes from t82.s on the current g10, filled with the surface,
            // primary, border and secondary colors, with b10.g elsewhere. dirty & 0x7ffffffe drops
            // bit 0. dirty3 << 6 moves every second-group field two places up; for example,
            // supportingText's bits 1-3 land at 7-9.
            ra0.g(value, onValueChange, modifier, enabled, readOnly, style, labelSlot, placeholderSlot, leading, trailing,
                    supporting, isError, transformation, keyboard, actions, singleLine, maxLines, minLines, shape,
                    t82.s((g10) composer.j(i10.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, surface1, surface2, surface3, surface4,
                    primary2, unspecified, null, primary1, paletteBorder, border, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    primary3, secondary, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified), composer,
                    dirty & 0x7ffffffe, dirty3 << 6 & 0x7fffff80);
        } else {
            composer.U();
            // Skipped path restores the caller's arguments so the restart record replays them.
            supporting = supportingText;
            transformation = visualTransformation;
            keyboard = keyboardOptions;
            actions = keyboardActions;
            leading = leadingIcon;
            trailing = trailingIcon;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            ea3 restart = new ea3();
            restart.d = value;
            restart.e = onValueChange;
            restart.f = modifier;
            restart.g = enabled;
            restart.h = readOnly;
            restart.i = style;
            restart.j = labelSlot;
            restart.k = placeholderSlot;
            restart.l = leading;
            restart.m = trailing;
            restart.n = supporting;
            restart.o = isError;
            restart.p = transformation;
            restart.q = keyboard;
            restart.r = actions;
            restart.s = singleLine;
            restart.t = maxLines;
            restart.u = minLines;
            restart.v = changed;
            restart.w = changed1;
            restart.x = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Fields of changed: name 1-3, modifier 4-6, both tested every time.
     */
    public static final void ShortcutLabel(String name, b12 modifier, o21 composer, int changed) {
        // Throws NullPointerException on a null name.
        name.getClass();
        composer.b0(-1288278624);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Capitalizes the first letter and appends the "Ctrl" suffix.
            Locale locale = Locale.ROOT;
            String text = name.toLowerCase(locale);
            text.getClass();
            // Only the first character is uppercased, after the whole string is lowercased.
            // "SHIFT" becomes "Shift" and then "ShiftCtrl"; an empty name skips this step and
            // yields just "Ctrl".
            if (text.length() > 0) {
                String first = String.valueOf(text.charAt(0));
                first.getClass();
                String firstUpper = first.toUpperCase(locale);
                firstUpper.getClass();
                text = firstUpper + text.substring(1);
            }
            String label = text.concat("Ctrl");
            hr3 style = ((jv3) composer.j(lv3.a)).i;
            // The color is the g10's s entry and the style is the lv3 theme's i style; dirty &
            // 0x70 forwards only the modifier field.
            mq3.b(label, modifier, ((g10) composer.j(i10.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, dirty & 0x70, 24576, 114680);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            ox1 restart = new ox1((byte) 1);
            restart.e = name;
            restart.f = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Fields of changed: modifier 1-3, color 4-6 (forced to 0x10), content 7-9. color becomes
     * AppColors.border unless bit 0 of changed is set and composer.A is false.
     */
    public static final void ItemList(b12 modifier, long color, e30 content, o21 composer, int changed) {
        composer.b0(-1360328616);
        // 0x10 fixes bit 4, so with mask 0x93 only bit 0, bit 1 from changed and the content test
        // decide.
        int dirty = changed | 0x10 | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                int stable = AppColors.stable;
                color = AppColors.border(composer);
            }
            // Clears the color field before the flags derived from masked below.
            int masked = dirty & ~0x70;
            composer.q();
            // The same list is shared by the draw modifier and the measure policy.
            Object cachedList = composer.O();
            pi empty = b50.a;
            if (cachedList == empty) {
                // Created only when the slot holds b50.a, so the draw step and the measure policy
                // keep seeing the same ArrayList instance on later compositions.
                cachedList = new ArrayList<>();
                composer.j0(cachedList);
            }
            ArrayList list = (ArrayList) cachedList;
            // The draw object is rebuilt when the list test or the color test fires; the policy
            // below depends on the list alone.
            boolean invalid = composer.h(list) | composer.e(color);
            Object cachedDraw = composer.O();
            if (invalid || cachedDraw == empty) {
                tg2 draw = new tg2((byte) 1);
                cachedDraw = draw;
                draw.e = list;
                draw.f = color;
                VarHandle.storeStoreFence();
                composer.j0(cachedDraw);
            }
            b12 drawModifier = bv3.g0(modifier, (s11) cachedDraw);
            boolean listChanged = composer.h(list);
            Object cachedPolicy = composer.O();
            if (listChanged || cachedPolicy == empty) {
                ms1 policy = new ms1((byte) 1);
                cachedPolicy = policy;
                policy.b = list;
                VarHandle.storeStoreFence();
                composer.j0(cachedPolicy);
            }
            dy1 measurePolicy = (dy1) cachedPolicy;
            int hash = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 materialized = qh1.J(composer, drawModifier);
            v40.b.getClass();
            // Round-trips the content field: bits 7-9 go down to 1-3, back up to 7-9, and 6 is
            // added. For content 256: 256 >> 6 & 0xe = 4, 4 << 6 = 256, | 6 = 262. At the call
            // below, 262 >> 6 & 0xe = 4.
            int contentChanged = (masked >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, measurePolicy);
            oh3.m(a4.B, composer, locals);
            Integer hashBoxed = hash;
            oh3.m(a4.D, composer, hashBoxed);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            // Emits content inside the node just opened; the trailing true passed to pn2.r is the
            // only close for that node in this function.
            pn2.r(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            i61 restart = new i61((byte) 2);
            restart.f = modifier;
            restart.e = color;
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
