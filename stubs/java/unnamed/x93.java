/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls x93. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class x93 {
    public Object d;
    public boolean e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
