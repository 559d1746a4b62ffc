/*
 * Composable helpers that build surface-style containers. providePanel, provideCard and
 * provideSheet fill in defaulted arguments from defaultMask bits and read the inherited elevation
 * from localPanelMetrics. They then provide the content color and the new elevation to their
 * content and pass a filled content holder to a composable lambda. withBackground assembles the
 * drawing modifier chain. applyElevation blends the surface tint into the surface color, more
 * strongly at higher elevations.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PanelComposables {

    /**
     * Composition local holding a Dimension. Each container adds its own amount to the value it
     * reads here and provides the sum, so nested containers accumulate elevation.
     */
    public static final NullableValueHolder localPanelMetrics = Effects.createLocal(new RouteRegistry((byte) 6));


    /**
     * Each defaultMask bit marks an argument to replace with its default: 1 modifier, 2 shape, 8
     * content color, 0x10 padding, 0x20 cornerRadius, 0x40 border. Bit 4 is never read, so the
     * long elevation argument is always used as given. Going by the code, that argument is a
     * color: it feeds contentColorFor and PanelContent.color.
     */
    public static final void providePanel(ComposableFunction modifier, ShapeSpec background, long elevation, long contentColor, float padding, float cornerRadius, BorderSpec border, ContentBlock content, Composer composer, int changed, int defaultMask) {
        ComposableFunction modifier2 = (defaultMask & 1) != 0 ? BaseModifier.instance : modifier;
        ShapeSpec background2 = (defaultMask & 2) != 0 ? Helpers.rectangle : background;
        long contentColor2 = ((defaultMask & 8) != 0) ? ThemeLocals.contentColorFor(elevation, composer) : contentColor;
        float padding2 = ((defaultMask & 0x10) != 0) ? 0.0f : padding;
        float cornerRadius2 = ((defaultMask & 0x20) != 0) ? 0.0f : cornerRadius;
        BorderSpec border2 = ((defaultMask & 0x40) != 0) ? null : border;

        NullableValueHolder metricsLocal = PanelComposables.localPanelMetrics;
        // Example: an inherited value of 2.0 with padding 3.0 gives 5.0. That sum is both provided
        // to the children and stored as the content's elevation.
        float effectiveElevation = ((Dimension) composer.consume(metricsLocal)).value + padding2;
        ProvidedEntry[] providedValues = {
                ContentColorLocals.current.provides(ColorConstants.asColor(contentColor2)),
                metricsLocal.provides(Dimension.of(effectiveElevation)),
        };

        PanelContent content2 = new PanelContent();
        content2.modifier = modifier2;
        content2.shape = background2;
        content2.color = elevation;
        content2.elevation = effectiveElevation;
        content2.border = border2;
        // cornerRadius2 goes into shadowElevation, while the padding-adjusted sum goes into
        // elevation.
        content2.shadowElevation = cornerRadius2;
        content2.content = content;
        // The fence makes the holder's fields visible before the holder is captured by the
        // composable lambda.
        VarHandle.storeStoreFence();
        Effects.provide(providedValues, LambdaFactory.composableLambda(421772006, content2, composer), composer, 56);
    }

    /**
     * Only bits 0x40 (content color) and 0x100 (padding) are read, and every other argument is
     * used as passed. The card adds 0.0 to the inherited elevation, so padding2 reaches only
     * shadowElevation.
     */
    public static final void provideCard(boolean animateContentSize, Supplier screenWidth, ComposableFunction modifier, boolean clip, ShapeSpec background, long elevation, long contentColor, float padding, BorderSpec border, InteractionTracker animationSpec, ContentBlock content, Composer composer, int changed, int defaultMask) {

        long contentColor2 = ((defaultMask & 0x40) != 0) ? ThemeLocals.contentColorFor(elevation, composer) : contentColor;
        float padding2 = ((defaultMask & 0x100) != 0) ? 0.0f : padding;
        InteractionTracker animationSpec2;
        // Without a supplied tracker, one is created on first composition and remembered
        // afterwards. The other branch opens and closes an empty group under a different key, so
        // each path keeps its own group.
        if (animationSpec == null) {
            composer.startGroup(1528143336);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = InteractionTrackers.create();
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec2 = (InteractionTracker) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(-227800369);
            composer.endGroup(false);
            animationSpec2 = animationSpec;
        }

        NullableValueHolder metricsLocal = PanelComposables.localPanelMetrics;
        float effectiveElevation = ((Dimension) composer.consume(metricsLocal)).value + 0.0f;
        ProvidedEntry[] providedValues = {
                ContentColorLocals.current.provides(ColorConstants.asColor(contentColor2)),
                metricsLocal.provides(Dimension.of(effectiveElevation)),
        };

        CardContent content2 = new CardContent();
        content2.modifier = modifier;
        content2.shape = background;
        content2.color = elevation;
        content2.elevation = effectiveElevation;
        content2.border = border;
        // Arguments land in fields with other names: animateContentSize goes to selected, clip to
        // enabled, and screenWidth to onClick.
        content2.selected = animateContentSize;
        content2.interactionTracker = animationSpec2;
        content2.enabled = clip;
        content2.onClick = screenWidth;
        content2.shadowElevation = padding2;
        content2.content = content;
        VarHandle.storeStoreFence();
        Effects.provide(providedValues, LambdaFactory.composableLambda(1508735219, content2, composer), composer, 56);
    }

    /**
     * Bits read: 4 sets clip to true, 0x20 the content color, 0x40 padding, and 0x100 a null
     * border. Unlike the card, padding2 is added to the inherited elevation, and cornerRadius
     * becomes shadowElevation.
     */
    public static final void provideSheet(Supplier screenWidth, ComposableFunction modifier, boolean clip, ShapeSpec background, long elevation, long contentColor, float padding, float cornerRadius, BorderSpec border, InteractionTracker animationSpec, ContentBlock content, Composer composer, int changed, int defaultMask) {
        boolean clip2 = ((defaultMask & 4) != 0) ? true : clip;
        long contentColor2 = ((defaultMask & 0x20) != 0) ? ThemeLocals.contentColorFor(elevation, composer) : contentColor;
        float padding2 = ((defaultMask & 0x40) != 0) ? 0.0f : padding;
        BorderSpec border2 = ((defaultMask & 0x100) != 0) ? null : border;
        InteractionTracker animationSpec2;
        if (animationSpec == null) {
            composer.startGroup(-1701037204);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = InteractionTrackers.create();
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec2 = (InteractionTracker) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(2023337163);
            composer.endGroup(false);
            animationSpec2 = animationSpec;
        }

        NullableValueHolder metricsLocal = PanelComposables.localPanelMetrics;
        float effectiveElevation = ((Dimension) composer.consume(metricsLocal)).value + padding2;
        ProvidedEntry[] providedValues = {
                ContentColorLocals.current.provides(ColorConstants.asColor(contentColor2)),
                metricsLocal.provides(Dimension.of(effectiveElevation)),
        };

        SheetContent content2 = new SheetContent();
        content2.modifier = modifier;
        content2.shape = background;
        content2.color = elevation;
        content2.elevation = effectiveElevation;
        content2.border = border2;
        content2.interactionTracker = animationSpec2;
        content2.enabled = clip2;
        content2.onClick = screenWidth;
        content2.shadowElevation = cornerRadius;
        content2.content = content;
        VarHandle.storeStoreFence();
        Effects.provide(providedValues, LambdaFactory.composableLambda(849208527, content2, composer), composer, 56);
    }

    /**
     * The chain is built in order: the given modifier, an optional drawBorder step, an optional
     * border, then a fill with the elevation argument used as a color, and finally a clip to the
     * shape. Padding of 0 or less, or a null border, contributes the identity
     * BaseModifier.instance instead.
     */
    public static final ComposableFunction withBackground(ComposableFunction composable, ShapeSpec background, long elevation, BorderSpec border, float padding) {
        ComposableFunction base = BaseModifier.instance;
        ComposableFunction withBorder = base;
        if (padding > 0.0f) {
            withBorder = Effects.drawBorder(base, 0.0f, 0.0f, 0.0f, padding, background, 124895);
        }

        ComposableFunction withRadius = base;
        if (border != null) {
            withRadius = BorderModifiers.border(base, border.width, border.brush, background);
        }

        ComposableFunction applied = composable.then(withBorder)
                .then(withRadius);

        return NodeComposables.clipOrBackground(ModifierFactory.backgroundColor(applied, elevation, background), background);
    }

    /**
     * The color changes only when it equals the theme surface and tinting is enabled. Otherwise it
     * is returned unchanged, and an elevation of zero returns the surface itself.
     */
    public static final long applyElevation(long backgroundColor, float elevation, Composer composer) {

        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
        boolean tintEnabled = (Boolean) composer.consume(ThemeLocals.localTintEnabled);
        long surface = colors.surface;
        int marker = ColorConstants.marker;
        if (ColorComparisons.equalValues(backgroundColor, surface) && tintEnabled) {
            float zero = 0.0f;
            if (Dimension.equalsFloats(elevation, 0.0f)) {
                return surface;
            }
            // Blend the elevation tint over the surface color
            long tint = ColorConstants.convert(ColorConstants.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, colors.surfaceTint), ColorConstants.colorSpace(surface));
            float surfaceAlpha = ColorConstants.alpha(surface);
            float tintAlpha = ColorConstants.alpha(tint);
            float inverseAlpha = 1.0f - tintAlpha;
            // This is source-over blending. The alpha is surfaceAlpha * (1 - tintAlpha) +
            // tintAlpha, and each channel is the alpha-weighted sum divided by that alpha. A zero
            // alpha gives 0 instead of dividing by zero.
            float alpha = surfaceAlpha * inverseAlpha + tintAlpha;
            float tintRed = ColorConstants.red(tint);
            float surfaceRed = ColorConstants.red(surface);
            float red = alpha == 0.0f ? 0.0f : (surfaceRed * surfaceAlpha * inverseAlpha + tintRed * tintAlpha) / alpha;
            float tintGreen = ColorConstants.green(tint);
            float surfaceGreen = ColorConstants.green(surface);
            float green = alpha == 0.0f ? 0.0f : (surfaceGreen * surfaceAlpha * inverseAlpha + tintGreen * tintAlpha) / alpha;
            float tintBlue = ColorConstants.blue(tint);
            float surfaceBlue = ColorConstants.blue(surface);
            backgroundColor = ColorUtils.fromComponents(red, green, alpha != 0.0f ? (surfaceBlue * surfaceAlpha * inverseAlpha + tintBlue * tintAlpha) / alpha : zero, alpha, ColorConstants.colorSpace(surface));
        }
        return backgroundColor;

    }


}
