/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls yt0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class yt0 {
    public static jh2 a;
    public static float b;
    public static float c;
    public static float d;
    public static float e;
    public static Object g;
}
