/*
 * Stand-in for a Compose library internal that StepRunner calls p8. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class p8 {
}
