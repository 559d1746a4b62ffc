/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls im1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class im1 {
    public static im1 a;
}
