/*
 * Stand-in for a Compose library internal that SizeConstraints calls SelectionMap. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SelectionMap {
}
