/*
 * Stands in for a value computed on demand (the computed local holder's interface).
 */
package unnamed;

public interface ComputedValue extends HeldValue {
    Object compute(CompositionLocalMap locals);
}
