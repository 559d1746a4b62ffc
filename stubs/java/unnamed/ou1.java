/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ou1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ou1 {
    public Object e;
    public Object f;

    public ou1(byte p0) {
    }
}
