/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ox1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ox1 {
    public Object e;
    public Object f;

    public ox1(byte p0) {
    }
}
