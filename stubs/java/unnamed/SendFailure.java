/*
 * Stand-in for a Compose library internal that RenderBufferListener calls SendFailure. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SendFailure {
}
