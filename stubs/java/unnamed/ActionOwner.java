/*
 * Stands in for the library owner a ReceiverAction is made for.
 */
package unnamed;

public class ActionOwner {
}
