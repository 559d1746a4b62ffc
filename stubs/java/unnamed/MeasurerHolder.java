/*
 * Stands in for Compose animation's ChangeSize holder: the alignment a transition's size change
 * is anchored to (the code reads it as its measurer).
 */
package unnamed;

public final class MeasurerHolder {
    public Alignment measurer;
}
