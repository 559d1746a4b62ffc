/*
 * Stand-in for a Compose library internal that ForwardingLambda, PanelComposables, ThemedContentLambda call ShapeSpec. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ShapeSpec {
}
