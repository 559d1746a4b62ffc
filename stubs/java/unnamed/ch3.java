/*
 * Stand-in for a Compose library internal that TextLabelContent calls ch3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ch3 {
}
