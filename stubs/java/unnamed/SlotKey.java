/*
 * Stands in for the slot id of Compose's SubcomposeLayout (any key object) under the name SlotKey.
 */
package unnamed;

public interface SlotKey {
}
