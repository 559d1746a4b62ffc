/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ki1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ki1 {
    public boolean d;
    public float e;
    public float f;
}
