/*
 * Stand-in for a Compose library internal that StepRunner, SwitchTask call q44. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class q44 {
    public Object a;

    public q44 c() {
        return null;
    }

    public long k() {
        return 0;
    }

    public Object l() {
        return null;
    }
}
