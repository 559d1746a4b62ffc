/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls q7. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class q7 {
    public Object e;
    public float f;

    public q7(byte p0) {
    }
}
