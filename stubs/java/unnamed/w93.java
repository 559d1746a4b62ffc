/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls w93. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class w93 {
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

    public w93(byte p0) {
    }
}
