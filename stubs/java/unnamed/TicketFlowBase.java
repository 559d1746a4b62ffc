/*
 * Stands in for AndroidX core's AccessibilityDelegateCompat under the name TicketFlowBase (see
 * A11yDelegate, the same type).
 */
package unnamed;

public class TicketFlowBase extends A11yDelegate {
}
