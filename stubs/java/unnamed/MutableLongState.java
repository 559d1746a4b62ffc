/*
 * Stands in for Compose runtime's MutableLongState: a state holding a long without boxing.
 */
package unnamed;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
