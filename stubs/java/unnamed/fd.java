/*
 * Stand-in for a Compose library internal that StepRunner calls fd. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fd {
    public float a;

    public fd(Object p0) {
    }
}
