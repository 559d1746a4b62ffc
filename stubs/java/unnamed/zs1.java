/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls zs1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class zs1 {
    public static jh2 a;
    public static float b;
    public static float c;
    public static float d;
    public static float e;
    public static float f;
    public static Object g;
    public static Object h;
    public static Object j;
}
