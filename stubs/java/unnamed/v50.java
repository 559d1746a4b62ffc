/*
 * Stand-in for a Compose library internal that ComposableSlotContent, SwitchComponentsKt call v50. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class v50 {
    public static Object l;

    /** A box carrying modifier around content (a composable lambda); value is what the content shows. */
    public static void a(Object modifier, Object value, Object content, o21 composer, int changed) {
        ComposeNode.open(composer, "Box", modifier).value = value;
        ComposeRuntime.call(content, composer, 0);
        composer.end(true);
    }
}
