/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls nf2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nf2 {
    public static jh2 a;
    public static float b;
    public static float c;
}
