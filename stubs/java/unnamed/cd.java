/*
 * Stand-in for a Compose library internal that StepRunner calls cd. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class cd {
    public ComposeState e;

    public float a() {
        return 0;
    }
}
