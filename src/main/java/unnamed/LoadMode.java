/*
 * The key the guest list is sorted by: VM id, name, status or node. Stored by name as the
 * guestSort setting.
 */
package unnamed;

public enum LoadMode {
    ID,
    NAME,
    STATUS,
    NODE
}
