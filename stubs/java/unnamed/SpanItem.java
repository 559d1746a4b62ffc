/*
 * Stand-in for a Compose library internal that MutableRange calls SpanItem. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SpanItem {
}
