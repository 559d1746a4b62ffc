/*
 * Stand-in for a Compose library internal that StepRunner calls up1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class up1 {
    public Object b;
}
