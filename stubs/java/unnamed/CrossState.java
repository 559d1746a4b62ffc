/*
 * Stands in for Compose foundation's CrossStatus of a selection (start after end, or equal).
 */
package unnamed;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
