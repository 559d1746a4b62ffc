/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ms1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ms1 {
    public Object b;

    public ms1(byte p0) {
    }
}
