/*
 * Composable lambda that decorates a receiver modifier with a background and a border whose colors
 * depend on the theme, with the kind choosing the style. Kind 0 clips to the shape, fills it, and
 * passes a remembered TintDrawer to clickable. Any other kind uses a blur layer when blur layers
 * exist and inspection is off, and a plain rectangle fill otherwise. Each branch opens a composer
 * group and closes it before returning, and both finish with a border of width 1.0 in the theme
 * background color.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemedContentLambda implements ComposableContent {

    public ShapeSpec modifier;

    public final byte kind;

    public ThemedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ShapeSpec modifier = this.modifier;
        ComposableFunction receiver = (ComposableFunction) receiverArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        ComposableFunction result;
        switch (kind) {
            case 0:
                receiver.getClass();
                composer.startGroup(-545882644);
                boolean isDarkTheme = BlurCacheHolder.isDarkTheme(composer);
                composer.startGroup(-607209227);
                boolean isDarkTheme2 = BlurCacheHolder.isDarkTheme(composer);
                // The fill takes one of four values. In inspection mode, dark theme gets a fixed
                // color and light theme gets the base color. Outside inspection, the base color
                // gets alpha 0.055 in dark theme and 0.66 in light theme.
                long background = InspectionMode.isInspecting() ? (isDarkTheme2 ? ColorUtils.fromArgb(4279506201L) : ColorConstants.baseColor) : (isDarkTheme2 ? ColorConstants.withAlpha(0.055f, ColorConstants.baseColor) : ColorConstants.withAlpha(0.66f, ColorConstants.baseColor));
                composer.endGroup(false);
                long themeBackground = BlurCacheHolder.themeBackground(composer);
                // This tint gets alpha 0.05 in dark theme and 0.8 in light theme, read from the
                // outer isDarkTheme value.
                long withAlpha = ColorConstants.withAlpha(isDarkTheme ? 0.05f : 0.8f, ColorConstants.baseColor);
                boolean inspecting = InspectionMode.isInspecting();
                ComposableFunction withBackground = ModifierFactory.backgroundColor(NodeComposables.clipOrBackground(receiver, modifier), background, modifier);
                // Using | rather than || means both changed() calls always run. The drawer is
                // rebuilt when either value changed or when the slot is still empty on first
                // composition.
                boolean changed = composer.changed(inspecting) | composer.changed(withAlpha);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.empty) {
                    TintDrawer drawer = new TintDrawer();
                    rememberedValue = drawer;
                    drawer.inspecting = inspecting;
                    drawer.tint = withAlpha;
                    // The fence makes the drawer's fields visible before it is stored as the
                    // remembered value.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(drawer);
                }
                result = BorderModifiers.borderWithColor(BorderModifiers.clickable(withBackground, (Action) rememberedValue), 1.0f, themeBackground, modifier);
                composer.endGroup(false);
                return result;

            default:
                receiver.getClass();
                composer.startGroup(-1541939945);
                boolean isDarkTheme4 = BlurCacheHolder.isDarkTheme(composer);
                // In dark theme the tint is a fixed color in inspection mode and a fixed color at
                // alpha 0.62 otherwise. In light theme it is the base color, at alpha 0.78 outside
                // inspection.
                long tint = InspectionMode.isInspecting() ? (isDarkTheme4 ? ColorUtils.fromArgb(4279900960L) : ColorConstants.baseColor) : (isDarkTheme4 ? ColorConstants.withAlpha(0.62f, ColorUtils.fromArgb(4280032546L)) : ColorConstants.withAlpha(0.78f, ColorConstants.baseColor));
                long accent = ((ThemeColors) composer.consume(ThemeLocals.localColors)).accent;
                ComposableFunction layer;
                // Blur is applied only when at least one layer exists and inspection mode is off.
                // The blur style combines the accent color from the consumed ThemeColors with a
                // single tint.
                if (BlurSupport.layers.count() > 0 && !InspectionMode.isInspecting()) {
                    layer = BlurModifiers.applyBlur(BlurSupport.baseModifier, new BlurStyle(accent, Helpers.listOf(new BlurTint(tint)), 16));
                } else {
                    layer = ModifierFactory.backgroundColor(BaseModifier.instance, tint, Helpers.rectangle);
                }
                // The layer is appended after the receiver, unlike kind 0, which wraps the
                // receiver in a clip first.
                result = BorderModifiers.borderWithColor(receiver.then(layer), 1.0f, BlurCacheHolder.themeBackground(composer), modifier);
                composer.endGroup(false);
                return result;
        }

    }


}
