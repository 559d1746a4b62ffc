/*
 * Stand-in for a Compose library internal that StepRunner calls p04. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class p04 {

    public Object s(float p0, long p1) {
        return null;
    }

    public Object v(float p0, float p1) {
        return null;
    }
}
