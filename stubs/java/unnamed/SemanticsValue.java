/*
 * Stand-in for a Compose library internal that ValueChangedObserver calls SemanticsValue. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsValue {
}
