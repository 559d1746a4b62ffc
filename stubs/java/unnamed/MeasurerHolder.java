/*
 * Stands in for Compose animation's ChangeSize holder: the size measurer of a transition.
 */
package unnamed;

public final class MeasurerHolder {
    public Object measurer;
}
