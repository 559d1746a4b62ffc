/*
 * Stand-in for a Compose library internal that ContentSlotContent calls hh2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class hh2 {
}
