/*
 * Stand-in for a Compose library internal that ParamForwardLambda calls iv0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class iv0 {
}
