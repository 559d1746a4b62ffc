/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ba3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ba3 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
