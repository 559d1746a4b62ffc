/*
 * Stand-in for a Compose library internal that TextActionMenu calls ab. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ab {
}
