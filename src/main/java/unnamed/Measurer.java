/*
 * Contract for measuring an element under packed constraints, given a render callback.
 */
package unnamed;

public interface Measurer {
    long measure(long constraints, long elementId, ComposeCallback renderCallback);
}
