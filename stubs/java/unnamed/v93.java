/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls v93. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class v93 {
    public Object d;
    public Object e;
    public float f;
    public Object g;
    public Object h;
}
