/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls om. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class om {
    public boolean e;
    public Object f;
    public Object g;
    public Object h;

    public om(byte p0) {
    }
}
