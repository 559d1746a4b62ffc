/*
 * Stand-in for a Compose library internal that ComposableSlotContent, SwitchComponentsKt call v50. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class v50 {
    public static Object l;
}
