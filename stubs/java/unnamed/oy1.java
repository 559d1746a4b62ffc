/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls oy1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class oy1 {
    public static jh2 a;
}
