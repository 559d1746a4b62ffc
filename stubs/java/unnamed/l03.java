/*
 * Stand-in for a Compose library internal that AccessibilityEventForwarder calls l03. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class l03 {
}
