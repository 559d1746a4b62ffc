/* Stands in for Material3's BasicAlertDialog under the name u02: a dialog node that dismisses through onDismiss and holds the content. */
package unnamed;

public final class u02 {
    public static void a(h11 onDismiss, b12 modifier, Object properties, float elevation, boolean shadow, Object shape,
            long color, long contentColor, long tonalElevation, Object p9, Object p10, Object p11, e30 content,
            Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Dialog", modifier);
        node.onDismiss = onDismiss;
        e30.show(content, composer, false);
        composer.end(true);
    }
}
