/*
 * Stands in for several small library members the code reaches under the name DelayHelper:
 * MaterialTheme.colorScheme/typography as read by the snapshot rows, the icon of the "now" row
 * (Icons.Filled.PlayArrow), Material3's PullToRefreshBox, and StateFlow's asStateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DelayHelper {
    private static final VectorIcon CURRENT = new VectorIcon("Current");

    private DelayHelper() {
    }

    /** The colours a row reads: primary, onSurface and onSurfaceVariant (packed as Compose packs them). */
    public static final class Colors {
        public final long primary;
        public final long onSurface;
        public final long onSurfaceVariant;

        Colors(long primary, long onSurface, long onSurfaceVariant) {
            this.primary = primary;
            this.onSurface = onSurface;
            this.onSurfaceVariant = onSurfaceVariant;
        }
    }

    /** The text styles a row reads: the title and the caption. */
    public static final class Type {
        public final TextStyleSpec titleText;
        public final TextStyleSpec captionText;

        Type(TextStyleSpec titleText, TextStyleSpec captionText) {
            this.titleText = titleText;
            this.captionText = captionText;
        }
    }

    public static Colors colors(Composer composer) {
        g10 scheme = (g10) composer.consume(i10.a);
        return new Colors(scheme.a, ph1.f(0xFF1D1B20L), scheme.s);
    }

    public static Type typography(Composer composer) {
        TypographyScheme type = (TypographyScheme) composer.consume(TypographyLocals.INSTANCE);
        return new Type(type.titleStyle, type.labelStyle);
    }

    public static VectorIcon currentIcon() {
        return CURRENT;
    }

    /** PullToRefreshBox: a "Refresh" node holding the content; firing its click is a pull. */
    public static void refreshableBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
                                      Object indicator, Object content, Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Refresh", modifier);
        n.checked = refreshing;
        n.onClick = (Function0) () -> ComposeRuntime.call(onRefresh);
        ComposeRuntime.call(content, BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** A read-only view of one of the app's mutable state holders: its current value. */
    public static ReadOnlyStateHolder asReadOnly(MutableStateHolder holder) {
        return holder::getValue;
    }

    public static StateFlow asReadOnly(Object flow) {
        return FlowKt.asStateFlow((MutableStateFlow) flow);
    }

    public static StateFlow asFlow(Object flow) {
        return asReadOnly(flow);
    }
}
