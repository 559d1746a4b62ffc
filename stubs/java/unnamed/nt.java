/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls nt. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class nt {
    public static jh2 a;
}
