/*
 * Stand-in for a Compose library internal that SyncContinuation calls SyncSession. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SyncSession {
}
