/*
 * Stands in for Compose foundation's HandleState of a text field under the name u81: no handle,
 * selection handles, or the cursor handle.
 */
package unnamed;

public enum u81 {
    None,
    Selection,
    Cursor
}
