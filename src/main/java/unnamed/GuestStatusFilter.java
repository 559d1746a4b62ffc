/*
 * The guest list's status filter, in chip order: every guest, running guests or guests that are
 * not running (the list filter tests the ordinal).
 */
package unnamed;

public enum GuestStatusFilter {
    ALL,
    RUNNING,
    STOPPED
}
