/*
 * Small shared helpers under the name their callers use: closeFinally is Kotlin's use-block close,
 * which keeps the first failure and adds a close failure to it as suppressed. stringRes and
 * formatStringRes read string resources in a composition; materializeModifier is Compose's
 * materialize of a modifier; spacer emits a Spacer; getOrDefaultProvided is a modifier node's
 * currentValueOf(local): the value in the running composition, or the local's default.
 */
package unnamed;

import java.io.Closeable;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The app's line chart: one chart node holding the series (SeriesData) over the points labelled
     * by labels, their lines drawn on a Canvas by ChartLineDrawer, coloured from SERIES_COLORS and
     * scaled to maxValue (null: the largest value); the node keeps only the series. Returns the top of
     * the scale.
     */
    public static double lineChart(java.util.List labels, java.util.List series, Object onSelect, Object modifier, Double maxValue,
            Composer composer, int changed, int defaults) {
        ComposeNode chart = ComposeNode.emit(composer, "Chart", null, modifier);
        chart.value = series;
        ChartLineDrawer lines = new ChartLineDrawer();
        lines.seriesCount = labels == null ? 0 : labels.size();
        lines.series = series;
        lines.pointValues = SERIES_COLORS;
        double largest = 0;
        for (Object s : series) for (Object v : ((SeriesData) s).values) if (v != null) largest = Math.max(largest, ((Number) v).doubleValue());
        lines.maxValue = maxValue != null ? maxValue : largest > 0 ? largest : 1.0;
        qh1.c(null, lines, composer, 0);
        return lines.maxValue;
    }

    /** The colours of a chart's lines, by series (packed as Compose packs an sRGB colour). */
    static final java.util.List SERIES_COLORS = java.util.List.of(new androidx.compose.ui.graphics.Color(0xFF1E88E5L << 32),
            new androidx.compose.ui.graphics.Color(0xFFFB8C00L << 32));

    /** The line chart with the values of its guide lines (top, half, zero) written by formatLabel. */
    public static void barChartWithLabels(java.util.List labels, java.util.List series, Object formatLabel, Object modifier,
            Double maxValue, Composer composer, int changed, int defaults) {
        double top = lineChart(labels, series, null, modifier, maxValue, composer, changed, defaults);
        for (double fraction : new double[]{1.0, 0.5, 0.0}) {
            ComposeNode.emit(composer, "Text", String.valueOf(((kotlin.jvm.functions.Function1) formatLabel).invoke(top * fraction)), null);
        }
    }

    /** Compose foundation's rememberScrollState (see ModifierUtils). */
    public static Object rememberScrollState(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    /** Compose foundation's Modifier.verticalScroll (see ModifierUtils). */
    public static ModifierList verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return ModifierUtils.verticalScroll(modifier, scrollState, enabled);
    }

    /**
     * The pieces of a server's wake-on-LAN menu entries (ComposeContentLambda2 variant 2): the first
     * entry's icon, the second entry's text (the settings) and its icon.
     */
    public static final ComposeComposer ENTER_SCALE = new ComposeComposer(0x454e5452, false, (w11) (composer, changed) -> icon(composer));
    public static final ComposeComposer EXIT_SCALE = new ComposeComposer(0x45584954, false, (w11) (composer, changed) -> {
        ComposeNode.emit((Composer) composer, "Text", ComposeResources.string(com.raldevex.proxctrl.R.string.wol_settings, (Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposeComposer SPRING_ENTER = new ComposeComposer(0x53505249, false, (w11) (composer, changed) -> icon(composer));

    private static Object icon(Object composer) {
        ComposeNode.emit((Composer) composer, "Icon", null, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The label of a cancel button (a TextButton's content): the text "Cancel". */
    public static final ComposableBlock cancelButtonContent = new ComposableBlock(0x43616e63, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                ComposeNode.emit(c, "Text", ComposeResources.stringResource(android.R.string.cancel, c), null);
                return kotlin.Unit.INSTANCE;
            });

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String stringRes(int resId, Composer composer) {
        return ComposeResources.string(resId, composer);
    }

    public static String formatStringRes(int resId, Object[] args, Composer composer) {
        return ComposeResources.formattedString(resId, args, composer);
    }

    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeResources.spacer(composer, modifier);
    }

    public static Object getOrDefaultProvided(LocalConsumer node, LocalKey local) {
        Composer composer = ComposeRuntime.current();
        return composer != null ? composer.consume(local) : ((CompositionLocal) local).defaultValue();
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(java.util.List descriptors) {
        return descriptors == null ? new kotlinx.serialization.descriptors.SerialDescriptor[0]
                : (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    /** Compose foundation's Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static ModifierList padding(Object modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Compose's currentCompositeKeyHash. */
    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Compose UI's TextPaint.setAlpha: a NaN alpha leaves the paint as it is. */
    public static void setTextAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** An icon built once and kept for later calls. */
    public static zc1 cachedScope;

    /**
     * The composable ParameterizedFunction restarts (no first-commit body): a banner with label, the
     * error's message when there is one, and a retry button running onRetry.
     */
    public static void staleBanner(long version, ApiException2 error, String label, ErrorDetail auth, h11 onRetry, o21 composer, int changed) {
        ComposeNode banner = ComposeNode.open(composer, "Banner", null);
        banner.text = label;
        banner.value = version;
        if (error != null) ComposeNode.emit(composer, "Text", error.getMessage(), null);
        ComposeNode.emit(composer, "Button", null, null).onClick = onRetry;
        composer.end(true);
    }

    /**
     * AnimatedContent's per-slot AnimatedEnterExit: the slot's content (given no scope) shows while
     * visible holds for the transition's target state; enter/exit edges and the dispose test only
     * shape the animation, which the stand-in skips.
     */
    public static void animatedEnterExit(TransitionHolder transition, Action visible, ComposableFunction modifier, TransitionAnim enter,
            TransitionEdge exit, kotlin.jvm.functions.Function2 shouldDispose, ComposeComposer content, Composer composer, int changed) {
        Object target = transition.targetState == null ? null : transition.targetState.getValue();
        if (Boolean.TRUE.equals(visible.invoke(target))) {
            content.invoke(null, composer, 0);
        }
    }
}
