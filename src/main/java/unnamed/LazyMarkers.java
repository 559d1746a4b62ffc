/*
 * Markers a lazy or defaulted slot holds before it has a value of its own: UNINITIALIZED until a
 * lazy value is computed, UNSET for a default that was not given.
 */
package unnamed;

public enum LazyMarkers {
    UNINITIALIZED,
    UNSET
}
