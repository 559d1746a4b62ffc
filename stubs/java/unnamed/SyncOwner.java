/*
 * Stand-in for a Compose library internal that SyncContinuation calls SyncOwner. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SyncOwner {
}
