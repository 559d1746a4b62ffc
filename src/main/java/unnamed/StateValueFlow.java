/* A flow that holds a current value (kotlinx.coroutines' StateFlow) as a ValueFlow: it never repeats a value, so it needs no distinct wrapper. */
package unnamed;

public interface StateValueFlow extends ValueFlow {
}
