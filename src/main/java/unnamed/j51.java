/*
 * Callbacks a screen hands to its content (firewall rule actions, SuspendBlock variant 4's
 * source); it holds nothing the code reads.
 */
package unnamed;

public class j51 {
}
