/*
 * Stand-in for a Compose library internal that ValueChangedObserver calls SemanticsObserver. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface SemanticsObserver {

    void onChanged(SemanticsPropertyKey p0, Object p1);
}
