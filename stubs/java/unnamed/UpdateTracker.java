/*
 * Stands in for the completion handle androidx.datastore passes with an update message.
 */
package unnamed;

public class UpdateTracker {
}
