/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls uo0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class uo0 {
    public static float b;
}
