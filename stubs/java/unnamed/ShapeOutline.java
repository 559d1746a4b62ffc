/*
 * Stand-in for a Compose library internal that ByteDispatchLambda calls ShapeOutline. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ShapeOutline {
}
