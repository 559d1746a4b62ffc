/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ca3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ca3 {
    public float d;
    public Object e;
    public float f;
    public Object g;
}
