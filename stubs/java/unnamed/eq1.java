/*
 * Stand-in for a Compose library internal that SwitchTask calls eq1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class eq1 {
    public final qy2 a;
    public final java.util.Map b;
    public final py2 c;

    public eq1(qy2 a, java.util.Map b, py2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
