/*
 * Stand-in for a Compose library internal that SizeConstraints calls SelectionRange. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionRange {
}
