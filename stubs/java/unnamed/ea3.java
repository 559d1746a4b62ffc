/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls ea3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ea3 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
}
