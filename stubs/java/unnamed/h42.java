/*
 * Stand-in for a Compose library internal that EventHandler, StateUpdater, SwitchTask call h42. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class h42 {
    public Object[] d;
    public int f;

    public h42(Object[] p0) {
    }

    public boolean b(a12 p0) {
        return false;
    }

    public Object g() {
        return null;
    }
}
