/*
 * Stand-in for a Compose library internal that ForwardLambda calls e21. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class e21 {
}
