/*
 * Stand-in for a Compose library internal that RenderBufferListener calls SendResult. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SendResult {
    public Object value;
}
