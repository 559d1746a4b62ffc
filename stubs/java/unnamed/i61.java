/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls i61. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class i61 {
    public float e;
    public Object f;
    public Object g;

    public i61(byte p0) {
    }
}
