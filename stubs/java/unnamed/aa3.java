/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls aa3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class aa3 {
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
