/*
 * Sets up the app's theme. A static block builds the color composition local, the font family,
 * fifteen text styles, five rounded corner shapes and the content padding. At runtime the
 * ProxCtrlTheme composable resolves its defaulted arguments and reloads shared-preference flags
 * and dynamic and wallpaper colors into ThemeState whenever the configuration changes. It then
 * builds a dark or light AppColorScheme and provides it through localColors to the content.
 * SystemBarEffect runs a disposable effect tied to night mode, and isDarkMode,
 * createSystemBarStyle and createTextStyle are the helpers the rest relies on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class ProxCtrlTheme {
    /**
     * ProxCtrlTheme supplies the AppColorScheme it picks to its content through this local.
     */
    public static final ProvidableLocal localColors;
    public static final FontFamily fontFamily;
    public static final Typography typography;
    public static final Shapes shapes;
    public static final float contentPadding;

    static {
        LocalFactories factory = new LocalFactories((byte) 23);
        localColors = new ProvidableLocal(factory);
        Collection fonts = Arrays.asList(new FontResource[]{Fonts.font(R.font.jetbrains_mono_regular, FontWeight.Regular),
                Fonts.font(R.font.jetbrains_mono_medium, FontWeight.Medium), Fonts.font(R.font.jetbrains_mono_semibold, FontWeight.SemiBold)});
        // The list just above always holds three weights, so this check passes as the code stands.
        if (fonts.isEmpty()) {
            Preconditions.illegalArgument("At least one font should be passed to FontFamily");
        }
        fontFamily = new FontFamily("JetBrains Mono", new ArrayList<>(fonts));
        // Larger sizes get heavier weights and tighter tracking: weights run from 700 down to 400
        // and spacing from -0.04em to 0 as the size drops, with the 11sp style set slightly
        // positive.
        TextStyleSpec size56 = createTextStyle(56, 56, 700, -0.04);
        TextStyleSpec size48 = createTextStyle(48, 50, 700, -0.04);
        TextStyleSpec size36 = createTextStyle(36, 40, 700, -0.035);
        TextStyleSpec size40 = createTextStyle(40, 42, 700, -0.035);
        TextStyleSpec size30 = createTextStyle(30, 34, 700, -0.03);
        TextStyleSpec size24 = createTextStyle(24, 30, 700, -0.02);
        TextStyleSpec size20 = createTextStyle(20, 26, 600, -0.01);
        TextStyleSpec size18 = createTextStyle(18, 24, 600, 0.0);
        TextStyleSpec size15 = createTextStyle(15, 20, 600, 0.0);
        TextStyleSpec size16 = createTextStyle(16, 24, 400, 0.0);
        TextStyleSpec size14 = createTextStyle(14, 21, 400, 0.0);
        TextStyleSpec size12 = createTextStyle(12, 17, 400, 0.0);
        TextStyleSpec size14SemiBold = createTextStyle(14, 20, 600, 0.0);
        TextStyleSpec size12Medium = createTextStyle(12, 16, 500, 0.0);
        TextStyleSpec size11 = createTextStyle(11, 14, 500, 0.01);
        // The same fifteen styles fill both halves of the typography.
        typography = new Typography(size56, size48, size36, size40, size30, size24, size20, size18, size15, size16, size14,
                size12, size14SemiBold, size12Medium, size11, size56, size48, size36, size40, size30, size24, size20, size18,
                size15, size16, size14, size12, size14SemiBold, size12Medium, size11);
        // Five corner radii in increasing order, from 9 up to 26.
        shapes = new Shapes(CornerShapes.rounded(9.0F), CornerShapes.rounded(12.0F), CornerShapes.rounded(16.0F),
                CornerShapes.rounded(22.0F), CornerShapes.rounded(26.0F));
        contentPadding = 20.0F;
    }

    /**
     * Composable that applies the theme. Here changed carries per-argument change bits from the
     * caller, and defaults has bit 1, 2 or 4 set when mode, dynamicColor or darkTheme should take
     * its default value.
     */
    public static final void ProxCtrlTheme(ThemeMode mode, boolean dynamicColor, boolean darkTheme, ComposeComposer content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(547550590);
        int dirty;
        // Bits 0x180 describe darkTheme. When the caller left them clear, the composer is asked
        // and 256 is stored if the value changed, 128 if not; a defaulted darkTheme always counts
        // as unchanged (128).
        if ((changed & 0x180) == 0) {
            int darkThemeFlags;
            if ((defaults & 4) == 0 && composer.changedBoolean(darkTheme)) {
                darkThemeFlags = 256;
            } else {
                darkThemeFlags = 128;
            }
            dirty = darkThemeFlags | changed;
        } else {
            dirty = changed;
        }
        ThemeMode currentMode;
        // shouldExecute gets bit 1 and whether dirty & 0x481 differs from 1152. Since 1152 is
        // 0x480, that test is false only when bit 1 is clear and both 0x400 and 0x80 are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x481) != 1152)) {
            composer.startDefaults();
            // With bit 1 of changed set and the defaults still valid, the group is skipped and the
            // arguments are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentMode = mode;
            } else {
                // Otherwise each flagged default is applied: mode becomes SYSTEM, dynamicColor
                // becomes false, and darkTheme follows the configuration.
                currentMode = (defaults & 1) != 0 ? ThemeMode.SYSTEM : mode;
                dynamicColor = (defaults & 2) != 0 ? false : dynamicColor;
                if ((defaults & 4) != 0) {
                    // The night bits of uiMode (mask 0x30) equal 0x20 when the device is in night
                    // mode.
                    if ((((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                }
            }
            composer.endDefaults();
            // The mode the settings store picks a side; SYSTEM keeps darkTheme as passed or defaulted.
            if (currentMode != ThemeMode.SYSTEM) {
                darkTheme = currentMode == ThemeMode.DARK;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Keying on the current Configuration reruns the load below whenever it differs from
            // the one seen in the previous composition.
            boolean configChanged = composer.changed(context.getResources().getConfiguration());
            Object remembered = composer.rememberedValue();
            // Reload the stored theme preferences and system colors whenever the configuration changes.
            if (configChanged || remembered == SlotMarkers.EMPTY) {
                // The preferences handle is cached in ThemeState and opened from the application
                // context only once, so later reloads reuse it.
                SharedPreferences prefs = ThemeState.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("pulse", 0);
                    ThemeState.prefs = prefs;
                }
                // Both flags are read with their defaults (true for wallpaper_accent, false for
                // reduce_transparency) and pushed into ThemeState state holders that other code
                // can observe.
                boolean wallpaperAccent = prefs.getBoolean("wallpaper_accent", true);
                ThemeState.wallpaperAccent.setValue(wallpaperAccent);
                boolean reduceTransparency = prefs.getBoolean("reduce_transparency", false);
                ThemeState.reduceTransparency.setValue(reduceTransparency);
                Object schemeResult;
                // Any Throwable from the color source becomes a failure result, so a failed load
                // leaves the earlier dynamic colors in place and composition continues.
                try {
                    schemeResult = ColorSources.loadDynamicScheme(context);
                } catch (Throwable error) {
                    schemeResult = ResultKt.createFailure(error);
                }
                boolean schemeFailed = schemeResult instanceof kotlin.Result.Failure;
                Object absent = null;
                DynamicScheme scheme = (DynamicScheme) (schemeFailed ? null : schemeResult);
                if (scheme != null) {
                    ColorValue primary = ColorValue.box(scheme.primary);
                    ThemeState.dynamicPrimary.setValue(primary);
                    ColorValue accent = ColorValue.box(scheme.accent);
                    ThemeState.dynamicAccent.setValue(accent);
                }
                Object wallpaperResult;
                try {
                    // Unlike the scheme, a failed wallpaper load writes null, which clears any
                    // wallpaper color stored earlier.
                    wallpaperResult = ColorValue.box(ColorSources.loadWallpaperColors(context).primary);
                } catch (Throwable error) {
                    wallpaperResult = ResultKt.createFailure(error);
                }
                ColorValue wallpaperColor = (ColorValue) (!(wallpaperResult instanceof kotlin.Result.Failure) ? wallpaperResult : absent);
                ThemeState.wallpaperColor.setValue(wallpaperColor);
                // The remembered slot holds 0 only to mark that the load has run for this
                // configuration.
                remembered = 0;
                composer.updateRememberedValue(remembered);
            }
            ((Number) remembered).intValue();
            int stability = ColorSchemes.stability;
            AppColorScheme colors;
            if (darkTheme) {
                colors = ColorSchemes.dark();
            } else {
                // The light scheme is assembled here from fixed colors, and only the accent can
                // vary.
                long background = ColorUtils.color(4294178039L);
                long surface = ColorUtils.color(4294967295L);
                long surfaceVariant = ColorUtils.color(4293520367L);
                long card = ColorUtils.color(4294967295L);
                long border = ColorUtils.color(4292467938L);
                long divider = ColorUtils.color(4293717745L);
                long textPrimary = ColorUtils.color(4279308822L);
                long textSecondary = ColorUtils.color(4284375660L);
                long textMuted = ColorUtils.color(4285823106L);
                SharedPreferences currentPrefs = ThemeState.prefs;
                // The accent keeps this fixed value unless wallpaper accent is enabled and a
                // wallpaper color was loaded; a failed load stored null, so the fixed value stays.
                long accent = ColorUtils.color(4288766471L);
                if (ThemeState.isWallpaperAccentEnabled()) {
                    ColorValue value = (ColorValue) ThemeState.wallpaperColor.getValue();
                    if (value != null) {
                        accent = (Long) value.getValue();
                    }
                }
                long warning = ColorUtils.color(4289228544L);
                long error = ColorUtils.color(4291898186L);
                long onAccent = ColorUtils.color(4294967295L);
                long track = ColorUtils.color(4292533731L);
                long trackMuted = ColorUtils.color(4293125866L);
                long outline = ColorUtils.color(4291678680L);
                colors = new AppColorScheme(false, background, surface, surfaceVariant, card, border, divider, textPrimary,
                        textSecondary, textMuted, accent, warning, error, onAccent, track, trackMuted, outline);
            }
            // Dynamic colour, when on and the system has a dynamic palette, gives the accent.
            ColorValue dynamic = (ColorValue) ThemeState.dynamicPrimary.getValue();
            if (dynamicColor && dynamic != null) {
                colors = new AppColorScheme(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i,
                        colors.j, (Long) dynamic.getValue(), colors.l, colors.m, colors.n, colors.o, colors.p, colors.q);
            }
            ProvidedValue provided = ProxCtrlTheme.localColors.provides(colors);
            // Colors and content are copied into a ThemeContent, and the store-store fence
            // publishes those fields before the lambda is remembered and handed to provide.
            ThemeContent themeContent = new ThemeContent((byte) 0);
            themeContent.colors = colors;
            themeContent.content = content;
            VarHandle.storeStoreFence();
            Effects.provide(provided, ComposableLambdas.rememberLambda(1394632894, themeContent, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            currentMode = mode;
        }
        // A non-null restart scope receives a ThemeRestart with the resolved mode, the final
        // dynamicColor and darkTheme, and the original changed and defaults, so a later
        // recomposition can call this function again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRestart restart = new ThemeRestart();
            restart.mode = currentMode;
            restart.dynamicColor = dynamicColor;
            restart.darkTheme = darkTheme;
            restart.content = content;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Runs a disposable effect built from block and the current night mode. In changed, bit 4
     * marks block as a new instance and bit 2 as the same one, and shouldExecute is told nothing
     * changed when dirty & 3 equals 2.
     */
    public static final void SystemBarEffect(SystemBarBlock block, Composer composer, int changed) {
        composer.startRestartGroup(-397242189);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2);
        boolean dark = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).uiMode & 0x30) != 32) {
                dark = false;
            }
            Boolean key = dark;
            // The DarkModeEffect is rebuilt when block or the dark flag changes, and dark is also
            // the key handed to disposableEffect.
            boolean invalid = composer.changedInstance(block) | composer.changedBoolean(dark);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                DarkModeEffect effect = new DarkModeEffect((byte) 6);
                remembered = effect;
                effect.block = block;
                effect.dark = dark;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            SideEffects.disposableEffect(key, (Action) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps only block; the night flag is read again from the configuration
        // on every run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SystemBarRestart restart = new SystemBarRestart((byte) 25);
            restart.block = block;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * True when the night bits of uiMode (mask 0x30) equal 0x20, the same test both composables
     * make through LocalConfiguration.
     */
    public static final boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Chooses between two SystemBarStyle instances by the dark flag, each with its own
     * SystemBarLambda variant.
     */
    public static final SystemBarStyle createSystemBarStyle(boolean dark) {
        if (dark) {
            return new SystemBarStyle(2, new SystemBarLambda((byte) 28));
        }
        return new SystemBarStyle(1, new SystemBarLambda((byte) 27));
    }

    /**
     * Always uses the shared fontFamily; for example, 20, 26, 600 and -0.01 become 20sp text on a
     * 26sp line at weight 600 with -0.01em spacing, while the remaining constructor arguments stay
     * fixed.
     */
    public static final TextStyleSpec createTextStyle(int size, int lineHeight, int weight, double letterSpacingEm) {
        long fontSize = TextUnits.sp(size);
        long lineHeightSp = TextUnits.sp(lineHeight);
        FontWeight fontWeight = new FontWeight(weight);
        long letterSpacing = TextUnits.em(letterSpacingEm);
        return new TextStyleSpec(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeightSp, 16645977);
    }
}
