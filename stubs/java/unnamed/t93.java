/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls t93. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class t93 {
    public Object d;
    public Object e;
    public boolean f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
