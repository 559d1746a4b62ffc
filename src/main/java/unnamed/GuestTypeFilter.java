/*
 * The guest list's type filter, in chip order: every guest, non-template containers, non-template
 * virtual machines, or templates only (the list filter tests the ordinal).
 */
package unnamed;

public enum GuestTypeFilter {
    ALL,
    LXC,
    QEMU,
    TEMPLATE
}
