/*
 * Stand-in for a Compose library internal that StepRunner calls gq. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class gq {
}
