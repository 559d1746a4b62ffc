/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls li1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class li1 {
    public Object e;

    public li1(byte p0) {
    }
}
