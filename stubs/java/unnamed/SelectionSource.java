/*
 * Stand-in for a Compose library internal that SelectableItem calls SelectionSource. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionSource {
}
