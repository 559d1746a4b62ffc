/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls oi1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class oi1 {
    public static jh2 a;
}
