/*
 * Under the name fs2: Compose's Modifier.toggleable (R), HorizontalDivider (l), empty top bar
 * action slots (o, p), and app pieces: a line chart of series over entries (m) and a plain text
 * field (u).
 */
package unnamed;

import java.util.List;

public final class fs2 {
    public static final e30 o = new Empty();
    public static final e30 p = new Empty();

    static final class Empty implements x11, e30 {
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** toggleable: a tap hands the opposite of checked to onValueChange. */
    public static b12 R(b12 modifier, boolean checked, d32 interactionSource, Object indication, boolean enabled,
            cx2 role, s11 onValueChange) {
        return ModifierList.concat(modifier, null).with("checked", checked).with("enabled", enabled)
                .with("onClick", (h11) () -> onValueChange.h(!checked));
    }

    /** drawImage: drawing is not run here. */
    public static void H(ao0 drawScope, t91 image, Object filter, long offset, long size) {
    }

    public static void l(b12 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeNode.emit(composer, "Divider", null, modifier);
    }

    /** A chart of series (each a label with its values) over entries, labelled by formatter, capped at maxValue. */
    public static void m(List entries, List series, s11 formatter, b12 modifier, Object maxValue, Composer composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Chart", modifier);
        node.value = series;
        node.props.put("entries", entries);
        if (maxValue != null) node.props.put("max", maxValue);
        composer.end(true);
    }

    public static void u(String text, s11 onChange, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "TextField", null);
        node.value = text;
        node.onValueChange = onChange;
        composer.end(true);
    }

    /** kotlinx's Channel(capacity) factory in compiled form. */
    public static kotlinx.coroutines.channels.Channel f(int capacity, int defaults, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Where a selection handle's magnifier centres (Offset.Unspecified: the stand-in shows none). */
    public static long I(l43 manager, long position, h33 anchor) {
        return 9205357640488583168L;
    }
}
