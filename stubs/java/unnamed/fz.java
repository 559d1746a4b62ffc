/*
 * Stand-in for a Compose library internal that ClipboardController calls fz. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface fz {
}
