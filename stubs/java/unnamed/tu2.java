/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls tu2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class tu2 {
    public static tu2 Restart;
}
