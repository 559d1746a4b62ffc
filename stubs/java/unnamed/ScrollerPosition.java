/*
 * Stand-in for a Compose library internal that HorizontalScrollModifier calls ScrollerPosition. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ScrollerPosition {
}
